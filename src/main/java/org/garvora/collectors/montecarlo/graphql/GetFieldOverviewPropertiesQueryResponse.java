/*
 * Wraps the getFieldOverviewProperties result, in which data is keyed by operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

public class GetFieldOverviewPropertiesQueryResponse extends com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult<java.util.Map<String, FieldOverviewResponse>> {

    private static final String OPERATION_NAME = "getFieldOverviewProperties";

    public org.garvora.collectors.montecarlo.graphql.FieldOverviewResponse getFieldOverviewProperties() {
        java.util.Map<String, org.garvora.collectors.montecarlo.graphql.FieldOverviewResponse> data = getData();
        // Returns null if there is no data map or the map has no entry under the operation name.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
