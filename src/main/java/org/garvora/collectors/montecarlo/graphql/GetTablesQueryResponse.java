/*
 * Returns the single WarehouseTableConnection stored under getTables in the result data, or null
 * when there is no data or no such entry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetTablesQueryResponse extends GraphQLResult<Map<String, WarehouseTableConnection>> {

    private static final String OPERATION_NAME = "getTables";

    public WarehouseTableConnection getTables() {
        Map<String, WarehouseTableConnection> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
