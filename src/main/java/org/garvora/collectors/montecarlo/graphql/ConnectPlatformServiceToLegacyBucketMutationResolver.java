package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver for connectPlatformServiceToLegacyBucket operation
 */
public interface ConnectPlatformServiceToLegacyBucketMutationResolver {

    /**
     * Connect Platform Service to Legacy Bucket
     * @param dataCollectorId
     * @param topicArn
     * @return ConnectPlatformServiceToLegacyBucket
     * @throws Exception GraphQL errors
     */
    ConnectPlatformServiceToLegacyBucket connectPlatformServiceToLegacyBucket(@NonNull String dataCollectorId, @NonNull String topicArn) throws Exception;
}
