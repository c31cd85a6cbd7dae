/*
 * Declares one lookup over job executions. It takes uuids, a history window, two flags and before,
 * after, first and last paging arguments, and returns a connection of history logs.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface GetJobExecutionsQueryResolver {

    JobExecutionHistoryLogConnection getJobExecutions(
            String jobScheduleUuid,
            String monitorUuid,
            String customRuleUuid,
            Integer historyDays,
            Boolean includeSnoozed,
            Boolean includeDataCollectionOnly,
            String before,
            String after,
            Integer first,
            Integer last)
            throws Exception
    ;

}
