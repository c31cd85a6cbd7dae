/*
 * Wraps a GraphQL result whose data map is keyed by operation name, and extracts the
 * updateTableauCredentialsV2 entry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings("unused")
public class UpdateTableauCredentialsV2MutationResponse
        extends GraphQLResult<Map<String, UpdateTableauCredentialsV2Mutation>> {
    private static final String OPERATION_NAME = "updateTableauCredentialsV2";

    public UpdateTableauCredentialsV2Mutation updateTableauCredentialsV2() {
        Map<String, UpdateTableauCredentialsV2Mutation> data = getData();
        // Returns null both when the response carries no data and when the map lacks this
        // operation's key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
