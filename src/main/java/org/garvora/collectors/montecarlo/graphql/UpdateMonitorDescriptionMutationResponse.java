/*
 * Holds the parsed response of the updateMonitorDescription mutation; the accessor takes the data
 * map from GraphQLResult and returns the value under the operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

/**
 * The response object containing operation UpdateMonitorDescription data.
 */
public class UpdateMonitorDescriptionMutationResponse extends GraphQLResult<Map<String, UpdateMonitorDescription>> {

    private static final String OPERATION_NAME = "updateMonitorDescription";

    public UpdateMonitorDescriptionMutationResponse() {
    }

    public UpdateMonitorDescription updateMonitorDescription() {
        Map<String, UpdateMonitorDescription> data = getData();
        // Yields null when the response had no data or lacked that key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
