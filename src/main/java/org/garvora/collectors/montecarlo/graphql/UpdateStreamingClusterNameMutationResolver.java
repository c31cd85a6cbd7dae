/*
 * Contract for running the mutation that renames a streaming cluster, given its id and new name.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateStreamingClusterNameMutationResolver {
    UpdateStreamingClusterNameMutation updateStreamingClusterName(@NonNull String streamingClusterId,
            @NonNull String name) throws Exception;
}
