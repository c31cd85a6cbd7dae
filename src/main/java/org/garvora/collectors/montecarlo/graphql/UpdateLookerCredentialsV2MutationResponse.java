/*
 * Wraps the GraphQL result for updateLookerCredentialsV2. The accessor returns the map entry keyed
 * by the operation name, or null if no data came back.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class UpdateLookerCredentialsV2MutationResponse extends GraphQLResult<Map<String, UpdateLookerCredentialsV2Mutation>> {

    private static final String OPERATION_NAME = "updateLookerCredentialsV2";

    public UpdateLookerCredentialsV2Mutation updateLookerCredentialsV2() {
        Map<String, UpdateLookerCredentialsV2Mutation> data = getData();
        // Lookup uses the fixed name, so a result returned under some other key is not found and
        // null comes back.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
