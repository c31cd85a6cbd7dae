package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * This class provides typed accessors for the result data of operation {@code RestartAgentMutation}.
 */
public class RestartAgentMutationResponse extends GraphQLResult<Map<String, RestartAgent>> {
    private static final String OPERATION_NAME = "restartAgent";
    
    /**
     * Returns null when the response holds no data or no entry under the restartAgent key.
     */
    public RestartAgent restartAgent() {
        Map<String, RestartAgent> result = getData();
        return result != null ? result.get(OPERATION_NAME) : null;
    }
}
