/*
 * Unwraps the setJobGeneratesIncidents payload from a GraphQL response keyed by operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class SetJobGeneratesIncidentsMutationResponse extends GraphQLResult<Map<String, SetJobGeneratesIncidents>> {

    private static final String OPERATION_NAME = "setJobGeneratesIncidents";

    @Deprecated
    public SetJobGeneratesIncidents setJobGeneratesIncidents() {
        Map<String, SetJobGeneratesIncidents> data = getData();
        // getData() is null when the server sent no data, so it is checked before the map lookup.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
