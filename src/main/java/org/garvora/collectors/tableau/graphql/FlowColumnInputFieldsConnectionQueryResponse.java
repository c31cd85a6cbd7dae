/*
 * Typed result of the connection query, whose data map is keyed by field name. The accessor
 * returns the connection under the fixed operation-name key, and getConnection passes it to
 * generic paging code through the connection-response interface.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class FlowColumnInputFieldsConnectionQueryResponse
        extends GraphQLResult<Map<String, FlowColumnInputFieldsConnection>> implements GraphQLConnectionResponse<FlowColumnInputField>{

    private static final String OPERATION_NAME = "flowColumnInputFieldsConnection";

    public FlowColumnInputFieldsConnection flowColumnInputFieldsConnection() {
        Map<String, FlowColumnInputFieldsConnection> data = getData();
        // A missing data map yields null rather than an exception.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<FlowColumnInputField> getConnection() {
        return flowColumnInputFieldsConnection();
    }
}
