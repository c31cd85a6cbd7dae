package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * This class provides typed accessors for the result data of operation {@code RestoreCustomRuleMutation}.
 */
public class RestoreCustomRuleMutationResponse extends GraphQLResult<Map<String, RestoreCustomRule>> {
    private static final String OPERATION_NAME = "restoreCustomRule";
    
    /**
     * Returns null when the response holds no data or no entry under the restoreCustomRule key.
     */
    public RestoreCustomRule restoreCustomRule() {
        Map<String, RestoreCustomRule> result = getData();
        return result != null ? result.get(OPERATION_NAME) : null;
    }
}
