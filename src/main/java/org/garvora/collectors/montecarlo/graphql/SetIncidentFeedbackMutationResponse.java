/*
 * Wraps the decoded result of the setIncidentFeedback mutation, with the payload keyed by
 * operation name in the data map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings("ALL")
public class SetIncidentFeedbackMutationResponse extends GraphQLResult<Map<String, SetIncidentFeedbackPayload>> {
    /**
     * This is the key used to read the payload out of the data map.
     */
    private static final String OPERATION_NAME = "setIncidentFeedback";

    public SetIncidentFeedbackMutationResponse() {
    }

    @Deprecated
    public SetIncidentFeedbackPayload setIncidentFeedback() {
        Map<String, SetIncidentFeedbackPayload> data = getData();
        // Returns null when the data map is missing or has no OPERATION_NAME entry.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
