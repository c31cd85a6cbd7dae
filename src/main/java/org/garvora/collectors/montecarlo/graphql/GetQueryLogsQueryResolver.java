/*
 * Declares a resolver mapping one required query-logs request to a query-logs response.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetQueryLogsQueryResolver {

    public QueryLogsResponseType getQueryLogs(@NonNull QueryLogsRequestInput query) throws Exception;
}
