/*
 * Declares a resolver returning query-log entries for a query hash since a start time, paged by
 * optional limit and offset.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.Date;
import java.util.List;

import lombok.NonNull;

public interface GetQueryDataByQueryHashQueryResolver {

    public List<QueryLogResponse> getQueryDataByQueryHash(@NonNull String queryHash, @NonNull Date startTime, Integer limit, Integer offset) throws Exception;
}
