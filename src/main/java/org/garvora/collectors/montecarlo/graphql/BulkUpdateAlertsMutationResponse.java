/*
 * Unwraps the bulkUpdateAlerts result from the response data map, keyed by operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class BulkUpdateAlertsMutationResponse extends GraphQLResult<Map<String, BulkUpdateAlerts>> {
    private static final String OPERATION_NAME = "bulkUpdateAlerts";

    public BulkUpdateAlerts bulkUpdateAlerts() {
        Map<String, BulkUpdateAlerts> data = getData();
        // Null when data is absent or lacks that key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
