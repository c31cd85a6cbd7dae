/*
 * Extracts the updateBigQueryCredentialsV2 entry from the GraphQL result data, a map keyed by
 * operation name, and returns null when the result holds no data map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class UpdateBigQueryCredentialsV2MutationResponse extends GraphQLResult<Map<String, UpdateBigQueryCredentialsV2Mutation>> {
    private static final String OPERATION_NAME = "updateBigQueryCredentialsV2";

    public UpdateBigQueryCredentialsV2Mutation updateBigQueryCredentialsV2() {
        Map<String, UpdateBigQueryCredentialsV2Mutation> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
