/*
 * Wraps the result of a flowOutputStepsConnection query, where the data map is keyed by the
 * operation name. flowOutputStepsConnection reads that entry and yields null when data is absent
 * or lacks the key. getConnection exposes the same value, through the GraphQLConnectionResponse
 * interface, as a connection of FlowOutputStep.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class FlowOutputStepsConnectionQueryResponse 
        extends GraphQLResult<Map<String, FlowOutputStepsConnection>>
        implements GraphQLConnectionResponse<FlowOutputStep> {

    private static final String OPERATION_NAME = FlowOutputStepsConnectionQueryRequest.OPERATION_NAME;

    public FlowOutputStepsConnection flowOutputStepsConnection() {
        final Map<String, FlowOutputStepsConnection> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<FlowOutputStep> getConnection() {
        return flowOutputStepsConnection();
    }
    
}
