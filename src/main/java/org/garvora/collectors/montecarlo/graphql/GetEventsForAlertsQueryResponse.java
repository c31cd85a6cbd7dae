/*
 * Pulls the getEventsForAlerts connection out of the response's data map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetEventsForAlertsQueryResponse extends GraphQLResult<Map<String, EventConnection>> {

    private static final String OPERATION_NAME = "getEventsForAlerts";

    /**
     * Returns null when the response carries no data or no entry keyed "getEventsForAlerts".
     */
    public EventConnection getEventsForAlerts() {
        Map<String, EventConnection> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
