/*
 * Wraps a GraphQL result keyed by operation name and pulls out the job executions connection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetJobExecutionsQueryResponse extends GraphQLResult<Map<String, JobExecutionHistoryLogConnection>> {

    private static final String OPERATION_NAME = "getJobExecutions";

    public JobExecutionHistoryLogConnection getJobExecutions() {
        final Map<String, JobExecutionHistoryLogConnection> data = getData();
        // Null if the result carries no data or no entry under getJobExecutions.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
