package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * from is inclusive and to is exclusive. One call's to can therefore serve as the next call's from
 * without overlap. tail and after are nullable.
 */
public interface GetAgentOperationLogsQueryResolver {
  /**
   * Retrieves agent operation logs for a specified agent.
   *
   * @param agentId Unique identifier of the agent
   * @param from Start time for logs range (inclusive). Format: YYYY-MM-DDTHH:mm:ss.sssZ
   * @param to End time for logs range (exclusive). Format: YYYY-MM-DDTHH:mm:ss.sssZ
   * @param tail Number of logs to retrieve from the end. When provided without from/to, returns the most recent logs
   * @param after Cursor used for forward pagination
   *
   * @return List of agent log entries containing organization ID, timestamp, log type, and message
   */
  List<AgentLogEntry> getAgentOperationLogs(@NonNull String agentId, String from, String to,
                                            Integer tail, String after) throws Exception;
}
