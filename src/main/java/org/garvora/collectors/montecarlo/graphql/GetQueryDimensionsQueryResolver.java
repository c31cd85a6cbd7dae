/*
 * Declares a resolver that yields the dimensions of one query, identified by warehouse, table,
 * query hash and query type, all required.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface GetQueryDimensionsQueryResolver {

    public QueryDimensions getQueryDimensions(@NonNull String warehouseUuid, @NonNull String fullTableId, @NonNull String queryHash, @NonNull QueryType queryType) throws Exception;
}
