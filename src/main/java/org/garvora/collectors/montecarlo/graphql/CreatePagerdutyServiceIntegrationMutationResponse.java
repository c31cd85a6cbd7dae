/*
 * Wraps the mutation's GraphQL result, whose data maps response keys to result objects.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings("ALL")
public class CreatePagerdutyServiceIntegrationMutationResponse extends GraphQLResult<Map<String, CreatePagerDutyServiceIntegration>> {

    private static final String OPERATION_NAME = "createPagerdutyServiceIntegration";

    /**
     * Looks up the createPagerdutyServiceIntegration key, returning null when data is absent or
     * lacks that key.
     */
    public CreatePagerDutyServiceIntegration createPagerdutyServiceIntegration() {
        Map<String, CreatePagerDutyServiceIntegration> data = getData();
        return (data != null ? data.get(CreatePagerdutyServiceIntegrationMutationResponse.OPERATION_NAME) : null);
    }
}
