/*
 * Typed result of the flowOutputSteps query, whose data maps the operation name to a list of
 * steps.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class FlowOutputStepsQueryResponse extends GraphQLResult<Map<String, List<FlowOutputStep>>> {

    private static final String OPERATION_NAME = "flowOutputSteps";

    public List<FlowOutputStep> flowOutputSteps() {
        Map<String, List<FlowOutputStep>> data = getData();
        // Returns null when the response carried no data.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
