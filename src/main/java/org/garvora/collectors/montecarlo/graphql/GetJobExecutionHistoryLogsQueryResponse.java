/*
 * Wraps a GraphQL result whose data maps a key to a list of history logs, and reads the list
 * stored under the operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetJobExecutionHistoryLogsQueryResponse extends GraphQLResult<Map<String, List<JobExecutionHistoryLog>>> {

    private static final String OPERATION_NAME = "getJobExecutionHistoryLogs";

    @Deprecated
    public List<JobExecutionHistoryLog> getJobExecutionHistoryLogs() {
        final Map<String, List<JobExecutionHistoryLog>> data = getData();
        // Null when data is absent or lacks that key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
