/*
 * Wraps the getIncidentRcas result, where data is keyed by operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

public class GetIncidentRcasQueryResponse extends com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult<java.util.Map<String, IncidentRcaData>> {

    private static final String OPERATION_NAME = "getIncidentRcas";

    @Deprecated
    public org.garvora.collectors.montecarlo.graphql.IncidentRcaData getIncidentRcas() {
        java.util.Map<String, org.garvora.collectors.montecarlo.graphql.IncidentRcaData> data = getData();
        // Returns null when data is missing or lacks the operation-name entry.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
