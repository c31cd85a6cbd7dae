/*
 * Declares one resolver method that creates a streaming system from an optional name and a
 * systemType and region, both marked @NonNull.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings({"DeprecatedIsStillUsed", "unused"})
public interface AddStreamingSystemMutationResolver {
    /**
     * Create a streaming system.
     */
    AddStreamingSystemMutation addStreamingSystem(String name, @NonNull String systemType, @NonNull String region) throws Exception;
}
