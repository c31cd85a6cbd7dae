/*
 * Unwraps the createCustomRule mutation result from the response data map, looking it up under the
 * operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings("all")
public class CreateCustomRuleMutationResponse extends GraphQLResult<Map<String, CreateCustomRule>> {

    private static final String OPERATION_NAME = "createCustomRule";

    
    /**
     * Returns null when the response has no data or no createCustomRule entry, for example when
     * the request used another alias.
     */
    @Deprecated
    public CreateCustomRule createCustomRule() {
        Map<String, CreateCustomRule> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
