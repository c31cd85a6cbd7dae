/*
 * Holds the settings for a Sigma collector as an immutable, builder-built configuration that
 * extends the shared API collector config. Each setting is tagged with an option IRI formed from
 * one namespace prefix, so it can be matched to its collector option. The workbook include and
 * exclude arrays fall back to empty arrays through the builder. The HTTP header list is the one
 * field in this class with a setter, and getApiHttpHeaderMap parses its key=value strings into a
 * map on each call.
 */
package org.garvora.collectors.sigma;

import com.google.common.annotations.VisibleForTesting;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.apache.commons.lang3.StringUtils;
import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.ApiCollectorConfig;

@Getter
@SuperBuilder
@ToString
@EqualsAndHashCode(callSuper = true)
public class SigmaConfiguration extends ApiCollectorConfig {

    /**
     * Each of the eight option IRIs below appends a local name to this prefix, so changing it
     * changes all of them.
     */
    public static final String SIGMA_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/sigma/instances/";

    public static final String SIGMA_COLLECTOR_CLIENTID_OPTION_IRI =
            SIGMA_COLLECTOR_OPTIONS_NS + "SigmaClientIdOption";

    public static final String SIGMA_COLLECTOR_APITOKEN_OPTION_IRI =
            SIGMA_COLLECTOR_OPTIONS_NS + "SigmaApiTokenOption";

    public static final String SIGMA_COLLECTOR_INCLUDE_WORKBOOKS_OPTION_IRI =
            SIGMA_COLLECTOR_OPTIONS_NS + "SigmaIncludeWorkbooksOption";

    public static final String SIGMA_COLLECTOR_EXCLUDE_WORKBOOKS_OPTION_IRI =
            SIGMA_COLLECTOR_OPTIONS_NS + "SigmaExcludeWorkbooksOption";

    public static final String SIGMA_COLLECTOR_API_HOSTNAME_OPTION_IRI =
            SIGMA_COLLECTOR_OPTIONS_NS + "SigmaApiHostnameOption";

    public static final String SIGMA_COLLECTOR_CLOUD_PROVIDER_OPTION_IRI =
            SIGMA_COLLECTOR_OPTIONS_NS + "SigmaCloudProviderOption";

    public static final String SIGMA_COLLECTOR_DISABLE_LINEAGE_COLLECTION_OPTION_IRI =
            SIGMA_COLLECTOR_OPTIONS_NS + "DisableLineageCollectionOption";

    public static final String SIGMA_COLLECTOR_PAGINATION_OPTION_IRI =
            SIGMA_COLLECTOR_OPTIONS_NS + "PaginationLimitOption";

    @CollectorConfigurationOptionIri(SIGMA_COLLECTOR_CLIENTID_OPTION_IRI)
    private final String clientId;

    /**
     * Also carries the excluded-property marker, which no other field in this class has.
     */
    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(SIGMA_COLLECTOR_APITOKEN_OPTION_IRI)
    private final String apiToken;

    /**
     * When the builder never sets this field, it gets an empty array instead of null.
     */
    @CollectorConfigurationOptionIri(SIGMA_COLLECTOR_INCLUDE_WORKBOOKS_OPTION_IRI)
    @Builder.Default
    private final String[] includeWorkbooks = new String[0];

    @CollectorConfigurationOptionIri(SIGMA_COLLECTOR_EXCLUDE_WORKBOOKS_OPTION_IRI)
    @Builder.Default
    private final String[] excludeWorkbooks = new String[0];

    @CollectorConfigurationOptionIri(SIGMA_COLLECTOR_API_HOSTNAME_OPTION_IRI)
    private final String apiHostname;

    @CollectorConfigurationOptionIri(SIGMA_COLLECTOR_CLOUD_PROVIDER_OPTION_IRI)
    private final String cloudProvider;

    /**
     * Primitive, so a configuration built without this option has it false.
     */
    @CollectorConfigurationOptionIri(SIGMA_COLLECTOR_DISABLE_LINEAGE_COLLECTION_OPTION_IRI)
    private final boolean disableLineage;

    /**
     * Boxed, so it stays null when no limit is given.
     */
    @CollectorConfigurationOptionIri(SIGMA_COLLECTOR_PAGINATION_OPTION_IRI)
    private final Integer paginationLimit;

    // optional list of extra HTTP headers provided in key=value format
    @CollectorConfigurationOptionIri("https://open-kos.org/schema/collectors/options/core/instances/ApiHttpHeaderOption")
    @Setter
    private List<String> apiHttpHeaders;

    /**
     * Splits each entry at the first '=' only, so "X-Key=a=b" maps X-Key to "a=b". A null list
     * gives an empty map, and null entries are skipped. Entries without '=' ("novalue"), with an
     * empty key ("=v") or with an empty value ("k=", which splits to "k" and "") are dropped. Two
     * entries with the same key make Collectors.toMap throw IllegalStateException.
     */
    @VisibleForTesting
    Map<String,String> getApiHttpHeaderMap() {
        return apiHttpHeaders == null ? Collections.emptyMap() : apiHttpHeaders.stream()
        .filter(Objects::nonNull)
        .map(s -> s.split("=", 2))
        .filter(kvp -> kvp.length == 2)
        .filter(kvp -> !StringUtils.isEmpty(kvp[0]))
        .filter(kvp -> !StringUtils.isEmpty(kvp[1]))
        .collect(Collectors.toMap(kvp -> kvp[0], kvp -> kvp[1]));
    }
}
