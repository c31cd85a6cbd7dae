/*
 * Reads the bulk tag mutation result from the response data map under its operation name. It
 * yields null when the data is missing or lacks that key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class BulkAddMonitorTagsMutationResponse extends GraphQLResult<Map<String, BulkAddMonitorTags>> {
    private static final String OPERATION_NAME = "bulkAddMonitorTags";

    public BulkAddMonitorTags bulkAddMonitorTags() {
        final var data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
