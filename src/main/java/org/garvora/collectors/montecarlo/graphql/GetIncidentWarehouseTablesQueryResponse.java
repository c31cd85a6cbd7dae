/*
 * Wraps the getIncidentWarehouseTables result, whose data maps the operation name to a list of
 * warehouse tables.
 */
package org.garvora.collectors.montecarlo.graphql;

public class GetIncidentWarehouseTablesQueryResponse extends com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult<java.util.Map<String, java.util.List<WarehouseTable>>> {

    private static final String OPERATION_NAME = "getIncidentWarehouseTables";

    @Deprecated
    public java.util.List<org.garvora.collectors.montecarlo.graphql.WarehouseTable> getIncidentWarehouseTables() {
        java.util.Map<String, java.util.List<org.garvora.collectors.montecarlo.graphql.WarehouseTable>> data = getData();
        // Yields null rather than an empty list when data or its operation-name entry is missing.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
