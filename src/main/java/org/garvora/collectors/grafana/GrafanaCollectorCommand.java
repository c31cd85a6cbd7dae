/*
 * Reads the Grafana connection options and turns them, together with the catalog settings
 * inherited from the base command, into the GrafanaCollectorConfig for the GrafanaCollector that
 * makeCollector creates. getConfig derives two URLs from the single --grafana-url value: a base
 * without a trailing slash, and the API base under /api/. Retry limits come from the API options
 * mixin.
 */
package org.garvora.collectors.grafana;

import org.apache.commons.lang3.StringUtils;
import org.garvora.collectors.ApiOptionsMixin;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

/**
 * Command "catalog-grafana": catalogs the folders, dashboards (with their panels, variables and
 * annotations), data sources and playlists of one Grafana instance.
 */
@CommandLine.Command(name = "catalog-grafana", description = "Catalog a Grafana instance.")
public class GrafanaCollectorCommand extends AbstractKosCollectorCommand<GrafanaCollectorConfig, GrafanaCollector> {

    /**
     * Required. A single trailing slash is accepted, because getConfig removes it.
     */
    @CommandLine.Option(names = "--grafana-url", required = true,
            description = "Specify the base URL of the Grafana instance, e.g. https://grafana.yourcompany.com. The HTTP API is read at this URL plus /api/.")
    private String url;

    @CommandLine.Option(names = "--grafana-api-token", required = true,
            description = "Specify the service account token (or API key) for authentication to the Grafana HTTP API.")
    private String token;

    /**
     * Holds the max-retries and retry-delay values that getConfig reads.
     */
    @CommandLine.Mixin
    private ApiOptionsMixin apiOptionsMixin = new ApiOptionsMixin();

    @Override
    protected GrafanaCollector makeCollector() {
        return new GrafanaCollector();
    }

    @Override
    public GrafanaCollectorConfig getConfig() {
        // "https://grafana.example.com/" gives the resource base "https://grafana.example.com"
        // and the API base "https://grafana.example.com/api/".
        String resourceBaseUrl = StringUtils.removeEnd(url, "/");
        // The token goes into the config as given. Context, catalog name, IRI base, collector
        // metadata and the dry-run flag come from inherited command state.
        return GrafanaCollectorConfig.builder()
                .context(getContext())
                .catalogName(getCatalogName())
                .iriBase(getIriBase())
                .baseCommandName(this.getClass().getName())
                .collectorMetadata(getCollectorMetadata())
                .url(resourceBaseUrl + "/api/")
                .resourceBaseUrl(resourceBaseUrl)
                .token(token)
                .maxRetries(apiOptionsMixin.getMaxRetries())
                .retryDelay(apiOptionsMixin.getRetryDelay())
                .dryRun(isDryRun())
                .build();
    }

    @Override
    public String getCollectorLabel() {
        return "Grafana";
    }
}
