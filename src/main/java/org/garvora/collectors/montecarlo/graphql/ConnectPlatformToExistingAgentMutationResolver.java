package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Resolver for connectPlatformToExistingAgent operation
 */
public interface ConnectPlatformToExistingAgentMutationResolver {

    /**
     * Connect Platform Service to Existing Agent
     *
     * @param dataCollectorId
     * @param warehouseName
     * @return ConnectPlatformServiceToExistingAgent
     * @throws Exception GraphQL errors
     */
    ConnectPlatformServiceToExistingAgent connectPlatformToExistingAgent(@NonNull String dataCollectorId, @NonNull String warehouseName) throws Exception;

}
