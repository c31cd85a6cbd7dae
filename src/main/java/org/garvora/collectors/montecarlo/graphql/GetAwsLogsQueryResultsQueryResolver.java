/*
 * Resolves the getAwsLogsQueryResults query; both the agent id and the query id are required.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetAwsLogsQueryResultsQueryResolver {
    AwsAgentLogsQueryResult getAwsLogsQueryResults(@NonNull String agentId, @NonNull String queryId) throws Exception;
}
