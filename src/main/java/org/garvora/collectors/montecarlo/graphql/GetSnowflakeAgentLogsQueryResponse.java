/*
 * Typed response for getSnowflakeAgentLogs that returns the agent log entries stored under the
 * operation name in the data map, or null when the response carried no data or no such key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetSnowflakeAgentLogsQueryResponse extends GraphQLResult<Map<String, List<AgentLogEntry>>> {
    /**
     * The name of the operation.
     */
    private static final String OPERATION_NAME = "getSnowflakeAgentLogs";

    public GetSnowflakeAgentLogsQueryResponse() {
        super();
    }

    public List<AgentLogEntry> getSnowflakeAgentLogs() {
        Map<String, List<AgentLogEntry>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
