/*
 * Wraps a GraphQL result whose data maps operation names to UpdateDbtCloudCredentialsV2Mutation
 * values, and reads out the entry for this mutation.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class UpdateDbtCloudCredentialsV2MutationMutationResponse extends GraphQLResult<Map<String, UpdateDbtCloudCredentialsV2Mutation>> {

    private static final String OPERATION_NAME = "updateDbtCloudCredentialsV2Mutation";

    public UpdateDbtCloudCredentialsV2Mutation updateDbtCloudCredentialsV2Mutation() {
        Map<String, UpdateDbtCloudCredentialsV2Mutation> data = getData();
        // Returns null both when the response carried no data and when the map has no entry under
        // OPERATION_NAME.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
