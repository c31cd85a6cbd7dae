/*
 * Declares one method that resolves getMonitoredRulesAuditLogs into an AuditLogEntryConnection
 * from time-bound, cursor, search and paging arguments.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface GetMonitoredRulesAuditLogsQueryResolver {

    AuditLogEntryConnection getMonitoredRulesAuditLogs(
            String startTime,
            String endTime,
            Integer first,
            String after,
            String search,
            Integer limit,
            Integer offset
    ) throws Exception;
}
