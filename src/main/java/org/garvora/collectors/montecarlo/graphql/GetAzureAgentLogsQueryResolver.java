/*
 * Resolves the getAzureAgentLogs query for a required agent id, with nextToken, start, end and
 * limit arguments.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetAzureAgentLogsQueryResolver {
    List<AgentLogEntry> getAzureAgentLogs(@NonNull String agentId, String nextToken, String endTs, Integer limit, String startTs) throws Exception;
}
