/*
 * Declares a resolver returning query records for a required query hash from a start time, with an
 * optional warehouse filter.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.Date;
import java.util.List;

import lombok.NonNull;

public interface GetQueryByQueryHashQueryResolver {

    public List<QueryDataObject> getQueryByQueryHash(@NonNull String queryHash, @NonNull Date startTime, String warehouseUuid) throws Exception;
}
