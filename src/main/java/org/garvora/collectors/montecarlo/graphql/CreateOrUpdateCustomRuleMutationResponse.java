/*
 * Typed result of the createOrUpdateCustomRule mutation. The GraphQL data map is keyed by
 * operation name, and the accessor returns the entry under that key, or null when there is no
 * data.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class CreateOrUpdateCustomRuleMutationResponse extends GraphQLResult<Map<String, CreateOrUpdateCustomRule>> {

    private static final String OPERATION_NAME = "createOrUpdateCustomRule";


    public CreateOrUpdateCustomRuleMutationResponse() {
    }



    @Deprecated
    public CreateOrUpdateCustomRule createOrUpdateCustomRule() {
        Map<String, CreateOrUpdateCustomRule> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
