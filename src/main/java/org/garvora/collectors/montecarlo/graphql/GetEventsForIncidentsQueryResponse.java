/*
 * Reads the getEventsForIncidents entry from a response data map of event connections.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetEventsForIncidentsQueryResponse extends GraphQLResult<Map<String, EventConnection>> {

    private static final String OPERATION_NAME = "getEventsForIncidents";

    /**
     * Deprecated like its resolver; returns null if data is missing or has no
     * "getEventsForIncidents" key.
     */
    @Deprecated
    public EventConnection getEventsForIncidents() {
        Map<String, EventConnection> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
