/*
 * Reads the deprecated bulkUpdateIncidents result out of the data map by its operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class BulkUpdateIncidentsMutationResponse extends GraphQLResult<Map<String, BulkUpdateIncidents>> {
    private static final String OPERATION_NAME = "bulkUpdateIncidents";

    @Deprecated
    public BulkUpdateIncidents bulkUpdateIncidents() {
        Map<String, BulkUpdateIncidents> data = getData();
        // Yields null if data is missing or has no such key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
