/*
 * Reads the result of the setEtlJobGeneratesAlerts mutation from a GraphQL response by looking up
 * the operation name in the data map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class SetEtlJobGeneratesAlertsMutationResponse extends GraphQLResult<Map<String, SetEtlJobGeneratesAlerts>> {

    private static final String OPERATION_NAME = "setEtlJobGeneratesAlerts";

    public SetEtlJobGeneratesAlertsMutationResponse() {
    }

    public SetEtlJobGeneratesAlerts setEtlJobGeneratesAlerts() {
        Map<String, SetEtlJobGeneratesAlerts> data = getData();
        // Null is returned when there is no data and also when no entry exists for the operation.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
