/*
 * Wraps the getFieldMetricData result, whose data maps the operation name to its payload.
 */
package org.garvora.collectors.montecarlo.graphql;

public class GetFieldMetricDataQueryResponse extends com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult<java.util.Map<String, FieldMetricDataResponse>> {

    private static final String OPERATION_NAME = "getFieldMetricData";

    public org.garvora.collectors.montecarlo.graphql.FieldMetricDataResponse getFieldMetricData() {
        java.util.Map<String, org.garvora.collectors.montecarlo.graphql.FieldMetricDataResponse> data = getData();
        // Returns null both when the result has no data and when the key is absent.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
