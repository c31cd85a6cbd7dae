/*
 * Unwraps the setIncidentFeedbackV2 result from a GraphQL response whose data map is keyed by
 * operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class SetIncidentFeedbackV2MutationResponse extends GraphQLResult<Map<String, SetIncidentFeedbackV2Payload>> {

    private static final String OPERATION_NAME = "setIncidentFeedbackV2";

    @Deprecated
    public SetIncidentFeedbackV2Payload setIncidentFeedbackV2() {
        Map<String, SetIncidentFeedbackV2Payload> data = getData();
        // Null when the response carried no data or has no entry under that key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
