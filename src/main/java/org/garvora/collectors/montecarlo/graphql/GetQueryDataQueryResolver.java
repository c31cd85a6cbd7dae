/*
 * Declares a resolver returning query-log entries from a required start time. Warehouse and query
 * id filters are optional, and results can be paged by limit, offset or cursor.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.Date;
import java.util.List;

import lombok.NonNull;

public interface GetQueryDataQueryResolver {

    public List<QueryLogResponse> getQueryData(String warehouseUuid, String queryId, @NonNull Date startTime, Integer limit, Integer offset, String cursor) throws Exception;
}
