/*
 * Pulls the setJobGeneratesAlerts payload from a GraphQL response's data map by operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class SetJobGeneratesAlertsMutationResponse extends GraphQLResult<Map<String, SetJobGeneratesAlerts>> {

    private static final String OPERATION_NAME = "setJobGeneratesAlerts";

    public SetJobGeneratesAlerts setJobGeneratesAlerts() {
        Map<String, SetJobGeneratesAlerts> data = getData();
        // Returns null rather than throwing when the response has no data.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
