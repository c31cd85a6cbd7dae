/*
 * Wraps a GraphQL result whose data maps operation names to results, and reads out the
 * disableFreshnessTableMonitor entry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class DisableFreshnessTableMonitorMutationResponse
        extends GraphQLResult<Map<String, DisableFreshnessTableMonitor>> {

    private static final String OPERATION_NAME = "disableFreshnessTableMonitor";

    public DisableFreshnessTableMonitorMutationResponse() {
    }

    public DisableFreshnessTableMonitor disableFreshnessTableMonitor() {
        Map<String, DisableFreshnessTableMonitor> opMap = getData();
        // Returns null when the response carries no data, for instance an errors-only reply.
        return opMap != null ? opMap.get(OPERATION_NAME) : null;
    }

}
