/*
 * Wraps the GraphQL response data for the metric-monitor mutation and pulls out its result by the
 * fixed operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class CreateOrUpdateMetricMonitorMutationResponse extends GraphQLResult<Map<String, CreateOrUpdateMetricMonitor>> {
    private static final String OPERATION_NAME = "createOrUpdateMetricMonitor";
    public CreateOrUpdateMetricMonitorMutationResponse() {
    }

    public CreateOrUpdateMetricMonitor createOrUpdateMetricMonitor() {
        Map<String, CreateOrUpdateMetricMonitor> data = getData();
        // Yields null when the response has no data or has no entry under that key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
