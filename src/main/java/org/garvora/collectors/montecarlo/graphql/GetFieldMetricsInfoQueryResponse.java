/*
 * Wraps the getFieldMetricsInfo result, whose data maps the operation name to a list of metric
 * info.
 */
package org.garvora.collectors.montecarlo.graphql;

public class GetFieldMetricsInfoQueryResponse extends com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult<java.util.Map<String, java.util.List<MetricInfo>>> {

    private static final String OPERATION_NAME = "getFieldMetricsInfo";

    public java.util.List<org.garvora.collectors.montecarlo.graphql.MetricInfo> getFieldMetricsInfo() {
        java.util.Map<String, java.util.List<org.garvora.collectors.montecarlo.graphql.MetricInfo>> data = getData();
        // Yields null when data is missing or lacks the key, so an empty list and an absent one
        // are distinguishable.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
