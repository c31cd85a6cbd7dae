/*
 * Reads the bulk dimension mutation result from the GraphQL response data, where it is keyed by
 * operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class BulkAddMonitorDataQualityDimensionMutationResponse
        extends GraphQLResult<Map<String, BulkAddMonitorDataQualityDimension>> {
    private static final String OPERATION_NAME = "bulkAddMonitorDataQualityDimension";

    public BulkAddMonitorDataQualityDimension bulkAddMonitorDataQualityDimension() {
        final var data = getData();
        // Returns null when the data is absent or holds no entry under that key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
