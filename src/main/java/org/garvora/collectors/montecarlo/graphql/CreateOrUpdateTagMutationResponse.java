/*
 * Typed GraphQL result for createOrUpdateTag. The accessor returns the entry under the operation
 * name, or null when the response carries no data.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class CreateOrUpdateTagMutationResponse extends GraphQLResult<Map<String, CreateOrUpdateTagMutation>> {

    private static final String OPERATION_NAME = "createOrUpdateTag";

    public CreateOrUpdateTagMutation createOrUpdateTag() {
        Map<String, CreateOrUpdateTagMutation> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
