/*
 * Contract for running the mutation that renames a streaming system, given its id and new name.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface UpdateStreamingSystemNameMutationResolver {
    UpdateStreamingSystemNameMutation updateStreamingSystemName(@NonNull String streamingSystemId,
            @NonNull String name) throws Exception;
}
