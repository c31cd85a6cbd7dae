/*
 * Resolves the getAzureAgentTasksSummary query for a required agent id and two created-time
 * strings.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetAzureAgentTasksSummaryQueryResolver {
    AzureAgentTasksSummary getAzureAgentTasksSummary(@NonNull String agentId, String createdTimeFrom, String createdTimeTo) throws Exception;
}
