package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * Response for CreateOrUpdateDataOperationsDashboardMutation
 */
public class CreateOrUpdateDataOperationsDashboardMutationResponse
        extends GraphQLResult<
                Map<String, CreateOrUpdateDataOperationsDashboardMutation>> {

    private static final String OPERATION_NAME = "createOrUpdateDataOperationsDashboard";

    public CreateOrUpdateDataOperationsDashboardMutation createOrUpdateDataOperationsDashboard() {
        // This returns null both when the response carries no data and when the request used a
        // custom alias, since the lookup key is always OPERATION_NAME.
        Map<String, CreateOrUpdateDataOperationsDashboardMutation> data = getData();
        // Operation name alias equals to operation name when alias was not explicitly set
        return (data != null) ? data.get(OPERATION_NAME) : null;
    }
}
