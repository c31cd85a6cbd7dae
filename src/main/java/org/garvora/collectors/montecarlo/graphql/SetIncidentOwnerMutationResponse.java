/*
 * Reads the setIncidentOwner payload out of a GraphQL response's data map, keyed by operation
 * name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class SetIncidentOwnerMutationResponse extends GraphQLResult<Map<String, SetIncidentOwner>> {

    private static final String OPERATION_NAME = "setIncidentOwner";

    @Deprecated
    public SetIncidentOwner setIncidentOwner() {
        Map<String, SetIncidentOwner> data = getData();
        // Yields null both when data is absent and when the key is missing.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
