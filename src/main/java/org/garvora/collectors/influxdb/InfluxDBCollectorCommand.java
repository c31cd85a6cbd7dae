/*
 * Picocli command that gathers InfluxDB connection options (base URL, token, organization,
 * optional bucket) and retry settings from a mixin. getConfig merges these with the inherited
 * catalog settings into an InfluxDBCollectorConfig through its builder. makeCollector supplies a
 * new InfluxDBCollector for that config. A static helper splits a base URL into protocol, host and
 * port to build the bucket schema API.
 */
package org.garvora.collectors.influxdb;

import java.net.MalformedURLException;
import java.net.URL;

import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.ApiOptionsMixin;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

@CommandLine.Command(name = "catalog-influxdb", description = "Catalog an InfluxDB instance")
public class InfluxDBCollectorCommand extends AbstractKosCollectorCommand<InfluxDBCollectorConfig, InfluxDBCollector> {

    @CommandLine.Option(names = "--influxdb-api-base-url", required = true, description = "Base URL of the InfluxDb API")
    private String baseUrl;

    @CommandLine.Option(names = "--influxdb-api-token", required = true, description = "The token for authentication to the InfluxDb API")
    private String token;

    @CommandLine.Option(names = "--influxdb-org", required = true, description = "The organization to use in InfluxDb")
    private String org;

    /**
     * Not required, so it stays null when omitted; getConfig passes that null on, and the config's
     * client factory then skips setting a bucket.
     */
    @CommandLine.Option(names = "--influxdb-bucket", description = "The bucket to use in InfluxDb")
    private String bucket;

    /**
     * getConfig reads the retry count and delay from this mixin, so those settings come from the
     * mixin's own options.
     */
    @CommandLine.Mixin
    private ApiOptionsMixin apiOptionsMixin = new ApiOptionsMixin();

    @Override
    protected InfluxDBCollector makeCollector() {
        return new InfluxDBCollector();
    }

    @Override
    public InfluxDBCollectorConfig getConfig() {
        // The builder fields mirror the command's options one to one, and the dry-run flag travels
        // with the config.
        return InfluxDBCollectorConfig.builder()
                .context(getContext())
                .catalogName(getCatalogName())
                .iriBase(getIriBase())
                .baseCommandName(this.getClass().getName())
                .collectorMetadata(getCollectorMetadata())
                .url(baseUrl)
                .token(token)
                .org(org)
                .bucket(bucket)
                .maxRetries(apiOptionsMixin.getMaxRetries())
                .retryDelay(apiOptionsMixin.getRetryDelay())
                .dryRun(isDryRun())
                .build();
    }

    @Override
    public String getCollectorLabel() {
        return "InfluxDB";
    }

    /**
     * Performs the same URL split as the config's makeBucketSchemaApiFromConfig. A malformed URL
     * becomes an unchecked RuntimeException, so callers need no checked-exception handling.
     */
    static InfluxDBBucketSchemaApi getSchemaApiFromBaseUrl(String baseUrl, String token, int maxRetries, long retryDelay) {
        try {
            var apiBaseUrl = new URL(baseUrl);
            var apiConnectionProtocol = apiBaseUrl.getProtocol();
            var apiHost = apiBaseUrl.getHost();
            var apiPort = apiBaseUrl.getPort() != -1 ? apiBaseUrl.getPort() : apiBaseUrl.getDefaultPort();
            return new InfluxDBBucketSchemaApi(AbstractApi.DEFAULT_BASIC_CLIENT, maxRetries, retryDelay, apiConnectionProtocol, apiHost, apiPort, token);
        } catch (MalformedURLException mue) {
            throw new RuntimeException("Inparsable InfluxDB base URL", mue);
        }
    }
}
