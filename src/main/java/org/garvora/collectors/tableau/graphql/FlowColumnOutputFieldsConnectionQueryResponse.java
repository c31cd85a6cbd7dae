package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

/**
 * Typed result of the paginated query. It exposes the connection to generic pagination code
 * through getConnection.
 */
public class FlowColumnOutputFieldsConnectionQueryResponse
        extends GraphQLResult<Map<String, FlowColumnOutputFieldsConnection>>
        implements GraphQLConnectionResponse<FlowColumnOutputField> {

    private static final String OPERATION_NAME = "flowColumnOutputFieldsConnection";

    /**
     * A collection of the fields that have been output from flows, including the parent field, data type, remote type, upstream columns, and more.
     */
    public FlowColumnOutputFieldsConnection flowColumnOutputFieldsConnection() {
        Map<String, FlowColumnOutputFieldsConnection> data = getData();
        // The lookup uses the fixed operation name, so a request sent under a custom alias yields
        // null here. Missing data also yields null.
        return data != null ? data.get("flowColumnOutputFieldsConnection") : null;
    }

    @Override
    public GraphQLConnection<FlowColumnOutputField> getConnection() {
        return flowColumnOutputFieldsConnection();
    }
}
