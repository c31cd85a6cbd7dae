package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver for connectPlatformServiceToExistingBucket operation
 */
public interface ConnectPlatformServiceToExistingBucketMutationResolver {

    /**
     * Connect Platform Service to Existing Bucket
     *
     * @param dataCollectorId
     * @param agentId
     * @return ConnectPlatformServiceToExistingBucket
     * @throws Exception GraphQL errors
     */
    ConnectPlatformServiceToExistingBucket connectPlatformServiceToExistingBucket(@NonNull String dataCollectorId, String agentId) throws Exception;

}
