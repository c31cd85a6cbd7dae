/*
 * Wraps a GraphQL result whose data maps field names to payloads, and exposes the payload stored
 * under the priority mutation's name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class UpdateMonitorsPrioritiesMutationResponse extends GraphQLResult<Map<String, UpdateMonitorsPriorities>> {

    private static final String OPERATION_NAME = "updateMonitorsPriorities";

    public UpdateMonitorsPriorities updateMonitorsPriorities() {
        Map<String, UpdateMonitorsPriorities> data = getData();
        // Gives null in two cases: when the result carries no data map, and when the map has no
        // entry keyed by OPERATION_NAME.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
