/*
 * Declares a resolver returning execution history logs for one query-performance rule, optionally
 * limited by lastN.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetQueryPerfRuleExecutionHistoryLogsQueryResolver {

    public List<JobExecutionHistoryLog> getQueryPerfRuleExecutionHistoryLogs(@NonNull String queryPerfRuleUuid, Integer lastN) throws Exception;
}
