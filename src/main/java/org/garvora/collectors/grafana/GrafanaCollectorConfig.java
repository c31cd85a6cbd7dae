package org.garvora.collectors.grafana;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.ApiCollectorConfig;

/**
 * Configuration for a {@link GrafanaCollector}: the Grafana HTTP API base URL, the base URL that
 * dashboard links are resolved against, and the API token.
 */
@SuperBuilder
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class GrafanaCollectorConfig extends ApiCollectorConfig {

    /**
     * Every option IRI below is this namespace with the option's name appended, so changing it
     * changes each IRI a stored configuration refers to.
     */
    public static final String GRAFANA_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/grafana/instances/";

    /**
     * resourceBaseUrl carries no option IRI, unlike url and token.
     */
    public static final String GRAFANA_COLLECTOR_URL_OPTION_IRI = GRAFANA_COLLECTOR_OPTIONS_NS + "UrlOption";
    public static final String GRAFANA_COLLECTOR_API_TOKEN_OPTION_IRI = GRAFANA_COLLECTOR_OPTIONS_NS + "ApiTokenOption";

    /**
     * Base URL of the HTTP API, e.g. "https://grafana.example.com/api/".
     */
    @CollectorConfigurationOptionIri(GRAFANA_COLLECTOR_URL_OPTION_IRI)
    private final String url;

    /**
     * Base URL of the Grafana instance, e.g. "https://grafana.example.com"; a dashboard's
     * external URL is this plus the dashboard's relative url.
     */
    private final String resourceBaseUrl;

    /**
     * The token keeps an option IRI but is marked as an excluded configuration property.
     */
    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(GRAFANA_COLLECTOR_API_TOKEN_OPTION_IRI)
    private final String token;
}
