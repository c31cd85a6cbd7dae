/*
 * Declares a resolver listing QueryRca objects for an optional query id and warehouse.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetQueryRcasQueryResolver {

    public List<QueryRca> getQueryRcas(String queryId, String warehouseUuid) throws Exception;
}
