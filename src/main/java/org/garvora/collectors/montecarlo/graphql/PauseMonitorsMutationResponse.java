/*
 * Wraps the JSON result of the pauseMonitors mutation, whose data map is keyed by operation name,
 * and pulls that entry out as a PauseMonitors value.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class PauseMonitorsMutationResponse extends GraphQLResult<Map<String, PauseMonitors>> {

    private static final String OPERATION_NAME = "pauseMonitors";

    public PauseMonitorsMutationResponse() {
    }

    /**
     * Returns null when the response carried no data map, for example a reply with only errors,
     * and also when the map lacks a "pauseMonitors" key.
     */
    public PauseMonitors pauseMonitors() {
        Map<String, PauseMonitors> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
