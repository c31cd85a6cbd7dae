/*
 * Declares a resolver listing queries on a table in a warehouse between start and end times passed
 * as strings, optionally filtered by user and paged.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

import lombok.NonNull;

public interface GetQueryListQueryResolver {

    public List<QueryListResponse> getQueryList(@NonNull String warehouseUuid, @NonNull String startTime, @NonNull String endTime, @NonNull String fullTableId, String user, Integer limit, Integer offset) throws Exception;
}
