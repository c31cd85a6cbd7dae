/*
 * Wraps the getIncidentTables result, whose data maps the operation name to the table payload.
 */
package org.garvora.collectors.montecarlo.graphql;

public class GetIncidentTablesQueryResponse extends com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult<java.util.Map<String, IncidentTableMcons>> {

    private static final String OPERATION_NAME = "getIncidentTables";

    @Deprecated
    public org.garvora.collectors.montecarlo.graphql.IncidentTableMcons getIncidentTables() {
        java.util.Map<String, org.garvora.collectors.montecarlo.graphql.IncidentTableMcons> data = getData();
        // Null is returned for a missing data map and for a missing key alike.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
