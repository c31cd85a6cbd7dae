/*
 * Wraps a GraphQL result whose data maps field names to AuditLogEntryConnection and exposes the
 * getMonitoredRulesAuditLogs entry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * GetMonitoredRulesAuditLogsQueryResponse
 * <p>
 * Response object for getMonitoredRulesAuditLogs query operation
 */
public class GetMonitoredRulesAuditLogsQueryResponse extends GraphQLResult<Map<String, AuditLogEntryConnection>> {

    private static final String OPERATION_NAME = "getMonitoredRulesAuditLogs";

    /**
     * Returns null both when the result carries no data and when the data lacks that key.
     */
    public AuditLogEntryConnection getMonitoredRulesAuditLogs() {
        Map<String, AuditLogEntryConnection> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
