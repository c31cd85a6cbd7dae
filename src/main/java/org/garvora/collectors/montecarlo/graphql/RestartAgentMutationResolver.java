package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver for {@code restartAgent} mutation of type {@code RestartAgent}.
 */
public interface RestartAgentMutationResolver {
    /**
     * Resolver method for {@code restartAgent} mutation of type {@code RestartAgent}.
     *
     * @param agentId must not be null
     * @param reason  can be null
     */
    RestartAgent restartAgent(@NonNull String agentId, String reason) throws Exception;
}
