/*
 * Declares a resolver that fetches a time-bounded, paged audit-log connection for one provisioning
 * output.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface AuthorizationProvisioningOutputResolver {

    AuditLogEntryConnection auditLogs(AuthorizationProvisioningOutput root, String startTime, String endTime, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

}
