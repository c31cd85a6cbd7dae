/*
 * Declares one method returning an audit log connection for a non-null monitor uuid, with unmarked
 * first, after, before, last and limit arguments.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetMonitorAuditLogsQueryResolver {

    AuditLogEntryConnection getMonitorAuditLogs(
            @NonNull String monitorUuid,
            Integer first,
            String after,
            String before,
            Integer last,
            Integer limit)
            throws Exception
    ;

}
