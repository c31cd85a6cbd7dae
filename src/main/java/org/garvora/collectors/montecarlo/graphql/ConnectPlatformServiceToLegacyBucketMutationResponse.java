/*
 * Wraps the GraphQL result of the connectPlatformServiceToLegacyBucket mutation. The accessor
 * looks up the data map under the operation name, and returns null when no data came back or when
 * that key is missing.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Response wrapper for connectPlatformServiceToLegacyBucket operation
 */
public class ConnectPlatformServiceToLegacyBucketMutationResponse extends GraphQLResult<Map<String, ConnectPlatformServiceToLegacyBucket>> {
    private static final String OPERATION_NAME = "connectPlatformServiceToLegacyBucket";

    /**
     * Get result of connectPlatformServiceToLegacyBucket
     * @return ConnectPlatformServiceToLegacyBucket
     */
    public ConnectPlatformServiceToLegacyBucket connectPlatformServiceToLegacyBucket() {
        Map<String, ConnectPlatformServiceToLegacyBucket> data = getData();
        return data!= null ? data.get(OPERATION_NAME) : null;
    }
}
