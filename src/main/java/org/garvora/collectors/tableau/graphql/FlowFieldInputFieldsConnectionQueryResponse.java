/*
 * Reads the flowFieldInputFieldsConnection entry out of a GraphQL result and exposes it through
 * GraphQLConnectionResponse, so generic paging code can reach it.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class FlowFieldInputFieldsConnectionQueryResponse
        extends GraphQLResult<Map<String, FlowFieldInputFieldsConnection>>
        implements GraphQLConnectionResponse<FlowFieldInputField> {

    private static final String OPERATION_NAME = FlowFieldInputFieldsConnectionQueryRequest.OPERATION_NAME;

    public FlowFieldInputFieldsConnection flowFieldInputFieldsConnection() {
        Map<String, FlowFieldInputFieldsConnection> data = getData();
        // Returns null when the result has no data; the lookup uses the operation name, so it
        // finds data only when the request kept the default alias.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<FlowFieldInputField> getConnection() {
        return flowFieldInputFieldsConnection();
    }
}
