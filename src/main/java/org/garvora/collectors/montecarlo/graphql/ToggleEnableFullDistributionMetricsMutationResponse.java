/*
 * Typed GraphQL result for the toggleEnableFullDistributionMetrics mutation; the deprecated
 * accessor reads the ToggleFullDistributionMetrics value stored under that field name in the data
 * map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class ToggleEnableFullDistributionMetricsMutationResponse extends GraphQLResult<Map<String, ToggleFullDistributionMetrics>> {
    private static final String OPERATION_NAME = "toggleEnableFullDistributionMetrics";

    public ToggleEnableFullDistributionMetricsMutationResponse() {
    }

    @Deprecated
    public ToggleFullDistributionMetrics toggleEnableFullDistributionMetrics() {
        // Yields null when there is no data map or when it lacks the field name as a key.
        Map<String, ToggleFullDistributionMetrics> data = getData();
        return (data != null) ? data.get("toggleEnableFullDistributionMetrics") : null;
    }
}
