/*
 * Holds the Monte Carlo collector settings as final fields, each tagged with an option IRI built
 * from one shared namespace, and derives an absolute UTC start time for incident harvesting from
 * the lookback day count. Lombok generates getters, equality that includes the parent's fields,
 * and a builder that chains with the parent config's builder.
 */
package org.garvora.collectors.montecarlo;

import java.net.URI;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.ApiCollectorConfig;

@SuperBuilder
@Data
@EqualsAndHashCode(callSuper = true)
public class MonteCarloCollectorConfig extends ApiCollectorConfig {
    /**
     * Each option IRI below is this namespace followed by a fixed suffix.
     */
    public static final String MONTECARLO_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/montecarlo/instances/";
    public static final String MONTECARLO_COLLECTOR_ENDPOINT_OPTION_IRI = MONTECARLO_COLLECTOR_OPTIONS_NS + "EndpointOption";
    public static final String MONTECARLO_COLLECTOR_KEY_ID_OPTION_IRI = MONTECARLO_COLLECTOR_OPTIONS_NS + "KeyIdOption";
    public static final String MONTECARLO_COLLECTOR_API_SECRET_OPTION_IRI = MONTECARLO_COLLECTOR_OPTIONS_NS + "ApiSecretOption";
    public static final String MONTECARLO_COLLECTOR_PAGE_SIZE_OPTION_IRI = MONTECARLO_COLLECTOR_OPTIONS_NS + "PageSizeOption";
    public static final String MONTECARLO_COLLECTOR_DOMAIN_NAME_OPTION_IRI = MONTECARLO_COLLECTOR_OPTIONS_NS + "DomainNameOption";
    public static final String MONTECARLO_COLLECTOR_INCIDENT_LOOKBACK_DAYS_OPTION_IRI = MONTECARLO_COLLECTOR_OPTIONS_NS + "IncidentLookbackDaysOption";

    @CollectorConfigurationOptionIri(MONTECARLO_COLLECTOR_ENDPOINT_OPTION_IRI)
    private final URI endpoint;

    @CollectorConfigurationOptionIri(MONTECARLO_COLLECTOR_KEY_ID_OPTION_IRI)
    private final String keyId;

    /**
     * Unlike the other fields, the secret also carries the exclusion annotation.
     */
    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(MONTECARLO_COLLECTOR_API_SECRET_OPTION_IRI)
    private final String secret;

    @CollectorConfigurationOptionIri(MONTECARLO_COLLECTOR_PAGE_SIZE_OPTION_IRI)
    private final Integer pageSize;

    @CollectorConfigurationOptionIri(MONTECARLO_COLLECTOR_DOMAIN_NAME_OPTION_IRI)
    private final String[] domains;

    @CollectorConfigurationOptionIri(MONTECARLO_COLLECTOR_INCIDENT_LOOKBACK_DAYS_OPTION_IRI)
    private final Integer incidentLookbackDays;

    /**
     * Returns null when no lookback is set, meaning no lower bound; otherwise it subtracts days
     * times 86400 seconds from the current instant in UTC, so 7 days gives now minus 604800
     * seconds. The value is recomputed from the clock on every call, so two calls return different
     * times.
     */
    public ZonedDateTime getIncidentsStartDateTime() {
        return incidentLookbackDays == null ? null : ZonedDateTime.ofInstant(Instant.now(), ZoneOffset.UTC).minusSeconds(incidentLookbackDays*24*60*60);
    }

}
