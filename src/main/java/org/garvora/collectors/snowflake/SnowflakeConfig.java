/*
 * Holds the Snowflake-specific collector settings on top of the JDBC settings inherited from
 * JdbcConfig, with each exposed option tied to an IRI under one shared namespace through an
 * annotation. Lombok generates accessors, equality and string forms that include the parent's
 * fields, and a builder whose toBuilder can start from an existing instance. asCanonicalConfig
 * builds a fresh instance from the listed getters and rewrites only the host, reducing an https
 * URL to its host part.
 */
package org.garvora.collectors.snowflake;

import java.io.File;
import java.time.ZonedDateTime;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.SuperBuilder;
import lombok.extern.slf4j.Slf4j;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.jdbc.JdbcConfig;

@Slf4j
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@SuperBuilder(toBuilder = true)
public class SnowflakeConfig extends JdbcConfig {

    /**
     * Prefix for every option IRI below; each constant is this prefix plus a local name, so the
     * role option is the prefix followed by "RoleOption".
     */
    public static final String SNOWFLAKE_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/snowflake/instances/";

    public static final String SNOWFLAKE_COLLECTOR_ROLE_OPTION_IRI =
            SNOWFLAKE_COLLECTOR_OPTIONS_NS + "RoleOption";
    public static final String SNOWFLAKE_COLLECTOR_WAREHOUSE_OPTION_IRI =
            SNOWFLAKE_COLLECTOR_OPTIONS_NS + "WarehouseOption";
    public static final String SNOWFLAKE_COLLECTOR_APPLICATION_OPTION_IRI =
            SNOWFLAKE_COLLECTOR_OPTIONS_NS + "ApplicationOption";

    public static final String SNOWFLAKE_COLLECTOR_TAG_COLLECTION_OPTION_IRI =
            SNOWFLAKE_COLLECTOR_OPTIONS_NS + "TagCollectionOption";
    public static final String SNOWFLAKE_COLLECTOR_POLICY_COLLECTION_OPTION_IRI =
            SNOWFLAKE_COLLECTOR_OPTIONS_NS + "PolicyCollectionOption";
    public static final String SNOWFLAKE_COLLECTOR_TAG_COLLECTION_ALL_OPTION_IRI =
            SNOWFLAKE_COLLECTOR_OPTIONS_NS + "TagCollectionAllOption";
    public static final String SNOWFLAKE_COLLECTOR_POLICY_COLLECTION_ALL_OPTION_IRI =
            SNOWFLAKE_COLLECTOR_OPTIONS_NS + "PolicyCollectionAllOption";
    public static final String SNOWFLAKE_COLLECTOR_TABLE_USAGE_COLLECTION_OPTION_IRI =
            SNOWFLAKE_COLLECTOR_OPTIONS_NS + "TableUsageCollectionOption";
    public static final String SNOWFLAKE_COLLECTOR_TABLE_USAGE_LOOKBACK_DAYS_OPTION_IRI =
            SNOWFLAKE_COLLECTOR_OPTIONS_NS + "TableUsageLookbackDaysOption";
    public static final String SNOWFLAKE_COLLECTOR_KEY_FILE_OPTION_IRI =
            SNOWFLAKE_COLLECTOR_OPTIONS_NS + "PrivateKeyFileOption";
    public static final String SNOWFLAKE_COLLECTOR_KEY_FILE_PASSWORD_OPTION_IRI =
            SNOWFLAKE_COLLECTOR_OPTIONS_NS + "PrivateKeyFilePasswordOption";
    public static final String SNOWFLAKE_COLLECTOR_DMF_COLLECTION_OPTION_IRI =
            SNOWFLAKE_COLLECTOR_OPTIONS_NS + "DataMetricFunctionCollectionOption";
    public static final String SNOWFLAKE_COLLECTOR_DMF_OBSERVATION_COUNT_OPTION_IRI =
            SNOWFLAKE_COLLECTOR_OPTIONS_NS + "DataMetricObservationCountOption";
    public static final String SNOWFLAKE_COLLECTOR_STREAMLIT_APP_COLLECTION_OPTION_IRI =
            SNOWFLAKE_COLLECTOR_OPTIONS_NS + "StreamlitAppCollectionOption";

    private static final Pattern URL_PATTERN =
            Pattern.compile("^https://([^/]+)/?");

    /**
     * Each annotated field is linked to the option IRI named in its annotation.
     */
    @CollectorConfigurationOptionIri(SNOWFLAKE_COLLECTOR_ROLE_OPTION_IRI)
    private String role;

    @CollectorConfigurationOptionIri(SNOWFLAKE_COLLECTOR_WAREHOUSE_OPTION_IRI)
    private String warehouse;

    @CollectorConfigurationOptionIri(SNOWFLAKE_COLLECTOR_APPLICATION_OPTION_IRI)
    private String application;

    /**
     * The boolean and int options fall back to false and 0 when a builder never sets them.
     */
    @CollectorConfigurationOptionIri(SNOWFLAKE_COLLECTOR_TAG_COLLECTION_OPTION_IRI)
    private boolean tagCollection;

    @CollectorConfigurationOptionIri(SNOWFLAKE_COLLECTOR_POLICY_COLLECTION_OPTION_IRI)
    private boolean policyCollection;

    @CollectorConfigurationOptionIri(SNOWFLAKE_COLLECTOR_TAG_COLLECTION_ALL_OPTION_IRI)
    private boolean tagCollectionAll;

    @CollectorConfigurationOptionIri(SNOWFLAKE_COLLECTOR_POLICY_COLLECTION_ALL_OPTION_IRI)
    private boolean policyCollectionAll;

    @CollectorConfigurationOptionIri(SNOWFLAKE_COLLECTOR_TABLE_USAGE_COLLECTION_OPTION_IRI)
    private boolean tableUsageCollection;

    @CollectorConfigurationOptionIri(SNOWFLAKE_COLLECTOR_DMF_COLLECTION_OPTION_IRI)
    private boolean dataMetricFunctionCollection;

    /**
     * A plain int, so an unset count reads as 0 rather than null.
     */
    @CollectorConfigurationOptionIri(SNOWFLAKE_COLLECTOR_DMF_OBSERVATION_COUNT_OPTION_IRI)
    private int dataMetricFunctionObservationCount;

    @CollectorConfigurationOptionIri(SNOWFLAKE_COLLECTOR_STREAMLIT_APP_COLLECTION_OPTION_IRI)
    private boolean streamlitAppCollection;

    @CollectorConfigurationOptionIri(SNOWFLAKE_COLLECTOR_KEY_FILE_OPTION_IRI)
    private final File keyFile;

    /**
     * Carries the exclusion marker as well as its option IRI, which sets it apart from the other
     * options.
     */
    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(SNOWFLAKE_COLLECTOR_KEY_FILE_PASSWORD_OPTION_IRI)
    private final String keyFilePassword;

    /**
     * Unlike the fields above, the usage period bounds have no option IRI, so they are set through
     * the builder or their setters, not linked to an option.
     */
    private ZonedDateTime tableUsageCollectionPeriodStart;

    private ZonedDateTime tableUsageCollectionPeriodEnd;

    /**
     * Returns a new instance and leaves this one untouched; only the host can differ between the
     * two.
     */
    SnowflakeConfig asCanonicalConfig() {
        String host = getHost();
        String originalHost = host;
        // A null host is passed through as null, and a host that does not match the URL pattern,
        // such as a bare host name, is copied unchanged.
        if (host != null) {
            Matcher urlMatcher = URL_PATTERN.matcher(host);
            if (urlMatcher.matches()) {
                host = urlMatcher.group(1);
                log.info(
                        "Extracting host " + host + " from snowflake URL " + originalHost);
            }
        }

        // A fresh builder is used rather than toBuilder, so any field not listed in this chain
        // keeps the builder's default in the copy; a newly added setting must also be added here
        // to survive canonicalisation.
        return builder()
                .iriBase(getIriBase())
                .baseCommandName(getBaseCommandName())
                .catalogName(getCatalogName())
                .collectorMetadata(getCollectorMetadata())
                .context(getContext())
                .subContext(getSubContext())
                .database(getDatabase())
                .databaseId(getDatabaseId())
                .environment(getEnvironment())
                .schema(getSchema())
                .host(host)
                .port(getPort())
                .user(getUser())
                .password(getPassword())
                .jdbcProperties(getJdbcProperties())
                .catalogAllSchemas(isCatalogAllSchemas())
                .excludeSchema(getExcludeSchema())
                .role(getRole())
                .application(getApplication())
                .disableLineage(isDisableLineage())
                .disableExtendedMetadata(isDisableExtendedMetadata())
                .enableColumnStatistics(isEnableColumnStatistics())
                .sampleStringValues(isSampleStringValues())
                .targetSampleSize(getTargetSampleSize())
                .warehouse(getWarehouse())
                .includeInformationSchema(isIncludeInformationSchema())
                .tagCollection(isTagCollection())
                .policyCollection(isPolicyCollection())
                .tagCollectionAll(isTagCollectionAll())
                .policyCollectionAll(isPolicyCollectionAll())
                .tableUsageCollection(isTableUsageCollection())
                .tableUsageCollectionPeriodStart(getTableUsageCollectionPeriodStart())
                .tableUsageCollectionPeriodEnd(getTableUsageCollectionPeriodEnd())
                .keyFile(getKeyFile())
                .keyFilePassword(getKeyFilePassword())
                .dataMetricFunctionCollection(isDataMetricFunctionCollection())
                .dataMetricFunctionObservationCount(getDataMetricFunctionObservationCount())
                .streamlitAppCollection(isStreamlitAppCollection())
                .dryRun(isDryRun())
                .excludedDatabaseRegexes(getExcludedDatabaseRegexes())
                .excludeSystemFunctions(isExcludeSystemFunctions())
                .interactivePassword(getInteractivePassword())
                .build();
    }
}
