/*
 * Typed wrapper for the bulkSetEtlJobGeneratesAlerts result, whose data map is keyed by operation
 * name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class BulkSetEtlJobGeneratesAlertsMutationResponse extends GraphQLResult<Map<String, BulkSetEtlJobGeneratesAlerts>> {
    private static final String OPERATION_NAME = "bulkSetEtlJobGeneratesAlerts";

    public BulkSetEtlJobGeneratesAlerts bulkSetEtlJobGeneratesAlerts() {
        Map<String, BulkSetEtlJobGeneratesAlerts> data = getData();
        // Returns null when the response carries no data or no entry under that key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
