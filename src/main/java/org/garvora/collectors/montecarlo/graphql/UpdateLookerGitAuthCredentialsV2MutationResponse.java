/*
 * Wraps the GraphQL result for updateLookerGitAuthCredentialsV2. The accessor pulls the payload
 * from the data map by operation name and gives null when the response has no data.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class UpdateLookerGitAuthCredentialsV2MutationResponse extends GraphQLResult<Map<String, UpdateLookerGitAuthCredentialsV2Mutation>> {

    private static final String OPERATION_NAME = "updateLookerGitAuthCredentialsV2";

    public UpdateLookerGitAuthCredentialsV2Mutation updateLookerGitAuthCredentialsV2() {
        Map<String, UpdateLookerGitAuthCredentialsV2Mutation> data = getData();
        // The key is fixed, so a payload stored under any other name is not found and null is
        // returned.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
