/*
 * Wraps a GraphQL result whose data maps response keys to results, and picks out the
 * toggleSlackBroadcastUpdates entry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class ToggleSlackBroadcastUpdatesMutationResponse extends GraphQLResult<Map<String, ToggleSlackBroadcastUpdates>> {

    private static final String OPERATION_NAME = "toggleSlackBroadcastUpdates";

    public ToggleSlackBroadcastUpdates toggleSlackBroadcastUpdates() {
        Map<String, ToggleSlackBroadcastUpdates> data = getData();
        // Yields null when the result has no data or no entry under that key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
