/*
 * Extracts the updateAgentParameters result from a GraphQL response's data map, yielding null when
 * data is absent or holds no entry under that name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class UpdateAgentParametersMutationResponse extends GraphQLResult<Map<String, UpdateAgentParameters>> {

    private static final String OPERATION_NAME = "updateAgentParameters";

    public UpdateAgentParameters updateAgentParameters() {
        Map<String, UpdateAgentParameters> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
