/*
 * Pulls the deleteDataOperationsDashboard payload out of a GraphQL result whose data is keyed by
 * operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class DeleteDataOperationsDashboardMutationResponse extends GraphQLResult<Map<String, DeleteDataOperationsDashboardMutation>> {

    private static final String OPERATION_NAME = "deleteDataOperationsDashboard";

    public DeleteDataOperationsDashboardMutation deleteDataOperationsDashboard() {
        Map<String, DeleteDataOperationsDashboardMutation> data = getData();
        // Returns null when the response has no data, for example when only errors came back, or
        // when the key is absent.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
