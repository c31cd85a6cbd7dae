/*
 * Unwraps the updateAzureDataFactoryCredentialsV2 entry from a GraphQL result's data map, which is
 * keyed by operation name; the accessor returns null when the result carries no data map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class UpdateAzureDataFactoryCredentialsV2MutationResponse extends GraphQLResult<Map<String, UpdateAzureDataFactoryCredentialsV2Mutation>> {
    private static final String OPERATION_NAME = "updateAzureDataFactoryCredentialsV2";

    public UpdateAzureDataFactoryCredentialsV2Mutation updateAzureDataFactoryCredentialsV2() {
        Map<String, UpdateAzureDataFactoryCredentialsV2Mutation> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
