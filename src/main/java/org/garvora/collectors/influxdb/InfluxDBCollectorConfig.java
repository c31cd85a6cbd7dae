/*
 * Immutable InfluxDB collector settings that extend ApiCollectorConfig with URL, token,
 * organization and bucket, each tagged with an option IRI. Two factories turn these settings into
 * clients. makeBucketSchemaApiFromConfig parses the URL and adds the inherited retry count and
 * delay. makeClientFromConfig builds the official InfluxDB client from client options.
 */
package org.garvora.collectors.influxdb;

import com.influxdb.client.InfluxDBClient;
import com.influxdb.client.InfluxDBClientFactory;
import com.influxdb.client.InfluxDBClientOptions;

import java.net.MalformedURLException;
import java.net.URL;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.ApiCollectorConfig;

@SuperBuilder
@Getter
@ToString
@EqualsAndHashCode(callSuper = true)
public class InfluxDBCollectorConfig extends ApiCollectorConfig {

    /**
     * Each option IRI is this namespace plus a suffix, so renaming it changes all four IRIs.
     */
    public static final String INFLUXDB_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/influxdb/instances/";

    public static final String INFLUXDB_COLLECTOR_API_BASE_URL_OPTION_IRI = INFLUXDB_COLLECTOR_OPTIONS_NS + "ApiBaseUrlOption";
    public static final String INFLUXDB_COLLECTOR_API_TOKEN_OPTION_IRI = INFLUXDB_COLLECTOR_OPTIONS_NS + "ApiTokenOption";
    public static final String INFLUXDB_COLLECTOR_ORGANIZATION_OPTION_IRI = INFLUXDB_COLLECTOR_OPTIONS_NS + "OrganizationOption";
    public static final String INFLUXDB_COLLECTOR_BUCKET_OPTION_IRI = INFLUXDB_COLLECTOR_OPTIONS_NS + "BucketOption";

    @CollectorConfigurationOptionIri(INFLUXDB_COLLECTOR_API_BASE_URL_OPTION_IRI)
    private final String url;

    /**
     * Only the token carries the exclusion marker as well as its option IRI.
     */
    @ExcludedCollectorConfigurationProperty
    @CollectorConfigurationOptionIri(INFLUXDB_COLLECTOR_API_TOKEN_OPTION_IRI)
    private final String token;

    @CollectorConfigurationOptionIri(INFLUXDB_COLLECTOR_ORGANIZATION_OPTION_IRI)
    private final String org;

    @CollectorConfigurationOptionIri(INFLUXDB_COLLECTOR_BUCKET_OPTION_IRI)
    private final String bucket;

    public InfluxDBBucketSchemaApi makeBucketSchemaApiFromConfig() {
        try {
            var apiBaseUrl = new URL(getUrl());
            var apiConnectionProtocol = apiBaseUrl.getProtocol();
            var apiHost = apiBaseUrl.getHost();
            var apiPort = apiBaseUrl.getPort() != -1 ? apiBaseUrl.getPort() : apiBaseUrl.getDefaultPort();
            return new InfluxDBBucketSchemaApi(AbstractApi.DEFAULT_BASIC_CLIENT, getMaxRetries(), getRetryDelay(), apiConnectionProtocol, apiHost, apiPort, token);
        } catch (MalformedURLException mue) {
            throw new RuntimeException("Inparsable InfluxDB base URL", mue);
        }
    }

    /**
     * The token must be non-null, because toCharArray is called on it directly.
     */
    public InfluxDBClient makeClientFromConfig() {
        var builder = InfluxDBClientOptions.builder()
                .url(getUrl())
                .authenticateToken(this.token.toCharArray());
        // Organization and bucket are set only when present, so unset ones leave the client's own
        // defaults in place.
        if (this.org != null) {
            builder.org(this.org);
        }
        if (this.bucket != null) {
            builder.bucket(this.bucket);
        }
        // Each call creates a new client that the caller holds from then on.
        return InfluxDBClientFactory.create(builder.build());
    }

}
