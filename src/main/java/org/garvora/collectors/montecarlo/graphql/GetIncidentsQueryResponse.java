/*
 * Wraps a getIncidents result: getIncidents() returns the map entry under "getIncidents", or null
 * when data is absent or lacks that key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetIncidentsQueryResponse extends GraphQLResult<Map<String, IncidentConnection>> {

    private static final String OPERATION_NAME = "getIncidents";

    @Deprecated
    public IncidentConnection getIncidents() {
        Map<String, IncidentConnection> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
