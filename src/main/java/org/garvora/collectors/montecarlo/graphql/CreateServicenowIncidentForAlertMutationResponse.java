/*
 * Wraps the incident mutation's GraphQL result, whose data maps response keys to result objects.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings("ALL")
public class CreateServicenowIncidentForAlertMutationResponse extends GraphQLResult<Map<String, CreateServiceNowIncidentForAlert>> {

    private static final String OPERATION_NAME = "createServicenowIncidentForAlert";

    /**
     * Reads the createServicenowIncidentForAlert entry, returning null when data is missing or
     * lacks that key.
     */
    public CreateServiceNowIncidentForAlert createServicenowIncidentForAlert() {
        Map<String, CreateServiceNowIncidentForAlert> data = getData();
        return (data != null ? data.get(CreateServicenowIncidentForAlertMutationResponse.OPERATION_NAME) : null);
    }
}
