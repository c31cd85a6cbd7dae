/*
 * Holds the typed GraphQL result of the deletePagerdutyServiceIntegration mutation, whose data map
 * is keyed by operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class DeletePagerdutyServiceIntegrationMutationResponse extends GraphQLResult<Map<String, DeletePagerDutyServiceIntegration>> {
    
    private static final String OPERATION_NAME = "deletePagerdutyServiceIntegration";

    @SuppressWarnings("unchecked")
    public DeletePagerDutyServiceIntegration deletePagerdutyServiceIntegration() {
        
        // Returns null both when the result has no data map and when that map has no entry under
        // the operation name.
        var data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
        
    }
}
