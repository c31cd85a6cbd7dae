/*
 * Typed result of the createOrUpdateCustomSqlRule mutation. The accessor returns the data entry
 * under the operation name, or null when there is no data or that key is absent.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class CreateOrUpdateCustomSqlRuleMutationResponse extends GraphQLResult<Map<String, CreateOrUpdateCustomSqlRule>> {

    private static final String OPERATION_NAME = "createOrUpdateCustomSqlRule";


    public CreateOrUpdateCustomSqlRuleMutationResponse() {
    }



    public CreateOrUpdateCustomSqlRule createOrUpdateCustomSqlRule() {
        Map<String, CreateOrUpdateCustomSqlRule> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
