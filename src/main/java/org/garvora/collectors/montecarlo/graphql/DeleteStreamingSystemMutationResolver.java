/*
 * Implementations receive a systemId and return a DeleteStreamingSystemMutation result, or throw.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Delete a streaming system
 */
public interface DeleteStreamingSystemMutationResolver {

    DeleteStreamingSystemMutation deleteStreamingSystem(
            @NonNull String systemId) throws Exception;
}
