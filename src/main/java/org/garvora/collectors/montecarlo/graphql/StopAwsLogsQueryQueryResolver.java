/*
 * Declares a single resolver method that stops an agent's AWS logs query; both agentUuid and
 * queryId are marked non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * GraphQL resolver interface for stopAwsLogsQuery query
 */
public interface StopAwsLogsQueryQueryResolver {

    AwsAgentLogsStopQueryResult stopAwsLogsQuery(
            @NonNull String agentUuid,
            @NonNull String queryId) throws Exception;
}
