/*
 * Holds the parsed response of the updateMonitorName mutation and returns the entry keyed by the
 * operation name from the result data.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * The response object containing operation UpdateMonitorName data.
 */
public class UpdateMonitorNameMutationResponse extends GraphQLResult<Map<String, UpdateMonitorName>> {

    private static final String OPERATION_NAME = "updateMonitorName";

    public UpdateMonitorNameMutationResponse() {
    }

    /**
     * Marked deprecated, so callers get a compiler warning.
     */
    @Deprecated
    public UpdateMonitorName updateMonitorName() {
        Map<String, UpdateMonitorName> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
