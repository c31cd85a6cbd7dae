/*
 * Reads the result of the setEventDetectorFeedback mutation from a GraphQL response by looking up
 * the operation name in the data map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class SetEventDetectorFeedbackMutationResponse extends GraphQLResult<Map<String, SetEventDetectorFeedback>> {

    private static final String OPERATION_NAME = "setEventDetectorFeedback";

    public SetEventDetectorFeedbackMutationResponse() {
    }

    public SetEventDetectorFeedback setEventDetectorFeedback() {
        Map<String, SetEventDetectorFeedback> data = getData();
        // Null is returned when there is no data and also when no entry exists for this operation.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
