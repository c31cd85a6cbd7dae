/*
 * Declares the handler contract for the cleanupAzureAgentTasks mutation, in which agentId is
 * marked non-null and the other arguments are optional.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings("unused")
public interface CleanupAzureAgentTasksMutationResolver {
    AzureAgentCleanupTasks cleanupAzureAgentTasks(@NonNull String agentId, String createdTimeFrom, String createdTimeTo, Boolean includePending) throws Exception;
}
