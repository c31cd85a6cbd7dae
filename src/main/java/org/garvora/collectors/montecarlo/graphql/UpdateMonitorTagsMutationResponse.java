/*
 * Holds the parsed response of the updateMonitorTags mutation and returns the entry under the
 * operation name from the result data.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * The response object containing operation UpdateMonitorTags data.
 */
public class UpdateMonitorTagsMutationResponse extends GraphQLResult<Map<String, UpdateMonitorTags>> {

    private static final String OPERATION_NAME = "updateMonitorTags";

    public UpdateMonitorTagsMutationResponse() {
    }

    public UpdateMonitorTags updateMonitorTags() {
        Map<String, UpdateMonitorTags> data = getData();
        // A missing data map and a missing key both give null.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
