/*
 * Wraps the GraphQL result of the connectPlatformServiceToExistingBucket mutation. The accessor
 * reads the data map under the operation name, and returns null when there is no data or when the
 * map has no entry for that key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Response wrapper for connectPlatformServiceToExistingBucket operation
 */
public class ConnectPlatformServiceToExistingBucketMutationResponse extends GraphQLResult<Map<String, ConnectPlatformServiceToExistingBucket>> {
    private static final String OPERATION_NAME = "connectPlatformServiceToExistingBucket";

    /**
     * Get result of connectPlatformServiceToExistingBucket
     *
     * @return ConnectPlatformServiceToExistingBucket
     */
    public ConnectPlatformServiceToExistingBucket connectPlatformServiceToExistingBucket() {
        Map<String, ConnectPlatformServiceToExistingBucket> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
