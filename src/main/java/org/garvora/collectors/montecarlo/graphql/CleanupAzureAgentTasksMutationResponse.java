/*
 * Typed result of the cleanupAzureAgentTasks mutation, whose data map is keyed by the operation
 * name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings("unused")
public class CleanupAzureAgentTasksMutationResponse extends GraphQLResult<Map<String, AzureAgentCleanupTasks>> {

    private static final String OPERATION_NAME = "cleanupAzureAgentTasks";

    /**
     * Returns null when the response carried no data; otherwise returns the entry stored under
     * "cleanupAzureAgentTasks".
     */
    public AzureAgentCleanupTasks cleanupAzureAgentTasks() {
        Map<String, AzureAgentCleanupTasks> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
