/*
 * Implementations take a clusterId and return a DeleteStreamingClusterMutation result, or throw.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Delete a streaming cluster
 */
public interface DeleteStreamingClusterMutationResolver {

    DeleteStreamingClusterMutation deleteStreamingCluster(
            @NonNull String clusterId) throws Exception;
}
