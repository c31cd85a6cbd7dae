/*
 * Reads the updateCustomMetricSeverity result out of a GraphQL response whose data maps operation
 * names to results.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class UpdateCustomMetricSeverityMutationResponse extends GraphQLResult<Map<String, UpdateCustomMetricSeverity>> {
    private static final String OPERATION_NAME = "updateCustomMetricSeverity";

    @Deprecated
    public UpdateCustomMetricSeverity updateCustomMetricSeverity() {
        Map<String, UpdateCustomMetricSeverity> data = getData();
        // Returns null when the response carries no data map.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
