/*
 * Extracts the AzureAgentTasksSummary from a getAzureAgentTasksSummary GraphQL response, returning
 * null when the response has no data map or the map lacks that key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetAzureAgentTasksSummaryQueryResponse extends GraphQLResult<Map<String, AzureAgentTasksSummary>> {
    private static final String OPERATION_NAME = "getAzureAgentTasksSummary";

    public AzureAgentTasksSummary getAzureAgentTasksSummary() {
        Map<String, AzureAgentTasksSummary> data = getData();
        return data != null ? data.get("getAzureAgentTasksSummary") : null;
    }
}
