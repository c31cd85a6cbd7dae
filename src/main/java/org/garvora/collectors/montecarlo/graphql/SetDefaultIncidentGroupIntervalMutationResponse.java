/*
 * Result wrapper for the deprecated setDefaultIncidentGroupInterval mutation. The accessor, also
 * deprecated, returns the entry keyed by the operation name, or null if data is missing or lacks
 * it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class SetDefaultIncidentGroupIntervalMutationResponse extends GraphQLResult<Map<String, SetDefaultIncidentGroupInterval>> {

    private static final String OPERATION_NAME = "setDefaultIncidentGroupInterval";

    public SetDefaultIncidentGroupIntervalMutationResponse() {
    }

    @Deprecated
    public SetDefaultIncidentGroupInterval setDefaultIncidentGroupInterval() {
        final Map<String, SetDefaultIncidentGroupInterval> rootField = getData();
        return rootField != null ? rootField.get(OPERATION_NAME) : null;
    }
}
