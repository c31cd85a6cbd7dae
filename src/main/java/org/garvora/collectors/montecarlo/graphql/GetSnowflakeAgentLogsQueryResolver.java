package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

/**
 * An interface for resolving the {@code getSnowflakeAgentLogs} GraphQL query.
 */
public interface GetSnowflakeAgentLogsQueryResolver {
    /**
     * Get the log messages from a Snowflake agent.
     * @param agentUuid uuid of Snowflake agent
     * @param limit maximum number of log entries
     */
    List<AgentLogEntry> getSnowflakeAgentLogs(
            @NonNull String agentUuid,
            Integer limit
    ) throws Exception;
}
