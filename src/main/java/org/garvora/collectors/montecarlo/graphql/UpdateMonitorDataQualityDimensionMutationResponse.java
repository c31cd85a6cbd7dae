/*
 * Wraps the parsed result of the updateMonitorDataQualityDimension mutation;
 * updateMonitorDataQualityDimension() reads the map from GraphQLResult.getData() and picks the
 * entry stored under the operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * The response object containing operation UpdateMonitorDataQualityDimension data.
 */
public class UpdateMonitorDataQualityDimensionMutationResponse extends GraphQLResult<Map<String, UpdateMonitorDataQualityDimension>> {

    private static final String OPERATION_NAME = "updateMonitorDataQualityDimension";

    public UpdateMonitorDataQualityDimensionMutationResponse() {
    }

    public UpdateMonitorDataQualityDimension updateMonitorDataQualityDimension() {
        Map<String, UpdateMonitorDataQualityDimension> data = getData();
        // Null is returned both when no data came back and when no entry exists under that key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
