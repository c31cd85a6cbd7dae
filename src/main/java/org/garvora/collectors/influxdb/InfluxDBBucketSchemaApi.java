/*
 * Calls InfluxDB v2 HTTP endpoints to create buckets, to list and create a bucket's measurement
 * schemas, and to ping the server as a health check. Every URL is formatted from the stored
 * protocol, host and port. Every request carries a token auth header built from the stored API
 * token through AbstractApi, which also supplies the client and the retry settings.
 */
package org.garvora.collectors.influxdb;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.ws.rs.client.Client;

import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.influxdb.aux_domain.Bucket;
import org.garvora.collectors.influxdb.aux_domain.GetBucketSchemasResponse;
import org.garvora.collectors.influxdb.aux_domain.MeasurementSchema;

final class InfluxDBBucketSchemaApi extends AbstractApi {
    private final String hostAddress;
    private final String connectionProtocol;
    private final int hostPort;
    private final String apiToken;

    public InfluxDBBucketSchemaApi(Client client, int maxRetries, long retryDelaySeconds, String connectionProtocol, String hostAddress, int hostPort, String apiToken) {
        super(client, maxRetries, retryDelaySeconds);
        this.connectionProtocol = connectionProtocol;
        this.hostAddress = hostAddress;
        this.hostPort = hostPort;
        this.apiToken = apiToken;
    }

    /**
     * Posts the bucket to the buckets endpoint and returns the response body deserialized as a
     * Bucket.
     */
    public Bucket createExplicitUserBucket(Bucket bucket) {
        return postObject(() -> createTokenAuthHeader(apiToken),
                String.format("%s://%s:%s/api/v2/buckets", connectionProtocol, hostAddress, hostPort),
                bucket,
                Bucket.class);
    }

    public List<MeasurementSchema> getBucketSchemas(String bucketId) {
        var response = getObject(() -> createTokenAuthHeader(apiToken),
                String.format("%s://%s:%s/api/v2/buckets/%s/schema/measurements", connectionProtocol, hostAddress, hostPort, bucketId),
                GetBucketSchemasResponse.class);
        // A null response becomes an empty list; for a non-null response its schema list is
        // returned as it is.
        return response != null ? response.getMeasurementSchemas() : Collections.emptyList();
    }

    public void createBucketSchema(String bucketId, MeasurementSchema schema) {
        // The response body is read as a MeasurementSchema but discarded.
        postObject(() -> createTokenAuthHeader(apiToken),
                String.format("%s://%s:%s/api/v2/buckets/%s/schema/measurements", connectionProtocol, hostAddress, hostPort, bucketId),
                schema,
                MeasurementSchema.class);
    }

    public AbstractApi.ApiHealthCheck getApiHealthCheck() {
        // The single "primary" check GETs /ping with the same token header as the other calls.
        return new ApiHealthCheck(this,
                Map.of("primary", () -> getResponseFromGet(
                        () -> createTokenAuthHeader(apiToken),
                        String.format("%s://%s:%s/ping", connectionProtocol, hostAddress, hostPort),
                        "application/json",
                        Collections.emptyMap()
                )));
    }

}
