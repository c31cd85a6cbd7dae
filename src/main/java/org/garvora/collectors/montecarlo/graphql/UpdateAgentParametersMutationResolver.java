package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * Server-side contract for the updateAgentParameters mutation; agentId must be non-null.
 */
public interface UpdateAgentParametersMutationResolver {

    /**
     * @param agentId This is a required argument.
     * @param parameters (optional)
     * @param traceId (optional)
     */
    UpdateAgentParameters updateAgentParameters(@NonNull String agentId, String parameters, String traceId) throws Exception;
}
