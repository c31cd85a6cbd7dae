/*
 * Wraps the getFreshnessTableMonitor result, whose data maps the operation name to the monitor
 * configuration.
 */
package org.garvora.collectors.montecarlo.graphql;

public class GetFreshnessTableMonitorQueryResponse extends com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult<java.util.Map<String, FreshnessTableMonitorConfigOutput>> {

    private static final String OPERATION_NAME = "getFreshnessTableMonitor";

    public org.garvora.collectors.montecarlo.graphql.FreshnessTableMonitorConfigOutput getFreshnessTableMonitor() {
        java.util.Map<String, org.garvora.collectors.montecarlo.graphql.FreshnessTableMonitorConfigOutput> data = getData();
        // Gives null when data is absent, and also when the operation-name key is missing from it.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
