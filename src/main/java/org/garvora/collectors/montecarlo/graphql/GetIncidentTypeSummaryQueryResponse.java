/*
 * Wraps the getIncidentTypeSummary result, whose data maps the operation name to a summary object.
 */
package org.garvora.collectors.montecarlo.graphql;

public class GetIncidentTypeSummaryQueryResponse extends com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult<java.util.Map<String, IncidentTypeSummary>> {

    private static final String OPERATION_NAME = "getIncidentTypeSummary";

    @Deprecated
    public org.garvora.collectors.montecarlo.graphql.IncidentTypeSummary getIncidentTypeSummary() {
        java.util.Map<String, org.garvora.collectors.montecarlo.graphql.IncidentTypeSummary> data = getData();
        // Null comes back when there is no data map or no entry under the operation name.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
