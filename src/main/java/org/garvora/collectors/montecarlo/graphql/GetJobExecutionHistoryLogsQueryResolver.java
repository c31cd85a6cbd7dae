/*
 * Declares one deprecated lookup that takes job schedule, monitor and custom rule uuids, a history
 * window, a limit and three flags, and returns a list of history logs.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetJobExecutionHistoryLogsQueryResolver {

    @Deprecated
    List<JobExecutionHistoryLog> getJobExecutionHistoryLogs(
            String jobScheduleUuid,
            String monitorUuid,
            String customRuleUuid,
            Integer historyDays,
            Integer limit,
            Boolean bootstrapOnly,
            Boolean includeSnoozed,
            Boolean includeDataCollectionOnly) throws Exception
    ;

}
