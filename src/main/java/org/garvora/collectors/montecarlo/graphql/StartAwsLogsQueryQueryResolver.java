/*
 * Declares a single resolver method that starts an AWS logs query for an agent; agentUuid and
 * query are marked non-null, while the log group, log stream and interval may be omitted.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

/**
 * GraphQL resolver interface for startAwsLogsQuery query
 */
public interface StartAwsLogsQueryQueryResolver {

    AwsAgentStartLogsQueryResult startAwsLogsQuery(
            @NonNull String agentUuid,
            String logGroupName,
            String logStreamName,
            Integer intervalMinutes,
            @NonNull String query) throws Exception;
}
