/*
 * Extracts the warehouse table list from a getAlertWarehouseTables GraphQL response.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetAlertWarehouseTablesQueryResponse extends GraphQLResult<Map<String, List<WarehouseTable>>> {
    private static final String OPERATION_NAME = "getAlertWarehouseTables";

    public List<WarehouseTable> getAlertWarehouseTables() {
        Map<String, List<WarehouseTable>> data = getData();
        // Null, not an empty list, comes back when there is no data or no such key.
        return data != null ? data.get("getAlertWarehouseTables") : null;
    }
}
