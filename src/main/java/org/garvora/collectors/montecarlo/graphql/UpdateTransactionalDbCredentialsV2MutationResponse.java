/*
 * Wraps a GraphQL result whose data is a map from operation name to payload, and reads the
 * updateTransactionalDbCredentialsV2 entry from it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings("unused")
public class UpdateTransactionalDbCredentialsV2MutationResponse
        extends GraphQLResult<Map<String, UpdateTransactionalDbCredentialsV2Mutation>> {
    private static final String OPERATION_NAME = "updateTransactionalDbCredentialsV2";

    public UpdateTransactionalDbCredentialsV2Mutation updateTransactionalDbCredentialsV2() {
        Map<String, UpdateTransactionalDbCredentialsV2Mutation> data = getData();
        // Yields null when the data is absent or lacks this operation's key, so callers must check
        // for null.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
