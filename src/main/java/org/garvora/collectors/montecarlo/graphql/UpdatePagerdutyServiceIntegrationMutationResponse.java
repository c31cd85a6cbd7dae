/*
 * Wraps a GraphQL result keyed by field name and exposes the PagerDuty integration update payload
 * found under this mutation's name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class UpdatePagerdutyServiceIntegrationMutationResponse extends GraphQLResult<Map<String, UpdatePagerDutyServiceIntegration>> {

    private static final String OPERATION_NAME = "updatePagerdutyServiceIntegration";

    public UpdatePagerDutyServiceIntegration updatePagerdutyServiceIntegration() {
        Map<String, UpdatePagerDutyServiceIntegration> data = getData();
        // Returns null both when the result has no data map and when no entry is stored under
        // OPERATION_NAME.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
