/*
 * Declares a resolver that fetches query records by required warehouse and query id, optionally
 * narrowed by table id.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetQueryByIdQueryResolver {

    public List<QueryDataObject> getQueryById(@NonNull String warehouseUuid, @NonNull String queryId, String fullTableId) throws Exception;
}
