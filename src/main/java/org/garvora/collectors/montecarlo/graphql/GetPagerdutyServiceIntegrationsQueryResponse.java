/*
 * Typed wrapper for the GraphQL result of the PagerDuty service integrations query, exposing the
 * list stored in the data map under the operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

/**
 * Represents a GraphQL response for operation: 'getPagerdutyServiceIntegrations'.
 */
public class GetPagerdutyServiceIntegrationsQueryResponse extends GraphQLResult<Map<String, List<PagerDutyServiceIntegrationOutput>>> {

    private static final String OPERATION_NAME = "getPagerdutyServiceIntegrations";

    public List<PagerDutyServiceIntegrationOutput> getPagerdutyServiceIntegrations() {
        Map<String, List<PagerDutyServiceIntegrationOutput>> data = getData();
        // Returns null, not an empty list, when data is absent or lacks the key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
