/*
 * Declares one audit-log resolver method; only accountId is marked non-null, so the other eight
 * arguments, apiCalls included, may be null.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetAccountAuditLogsQueryResolver {

    GetAccountAuditLogsResponse getAccountAuditLogs(Integer first, String after, Integer last, String before, @NonNull String accountId, String startTime, Boolean includeDeleted, List<ApiCallReference> apiCalls, String endTime) throws Exception;

}
