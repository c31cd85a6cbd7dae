/*
 * Declares how getGcpAgentLogs is resolved; the agent UUID is @NonNull, while limit and cursor are
 * not.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetGcpAgentLogsQueryResolver {
    java.util.List<AgentLogEntry> getGcpAgentLogs(@NonNull java.lang.String agentUuid, java.lang.Integer limit, java.lang.String cursor) throws Exception;
}
