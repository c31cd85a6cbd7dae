/*
 * Wraps the decoded reply of the flowFieldOutputFieldsConnection query. The reply data is a map
 * keyed by operation name. The connection stored under that key is exposed both directly and
 * through the paginated-response contract, so generic paging code can read it.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

/**
 * Response object with returned data for query - flowFieldOutputFieldsConnection
 */
public class FlowFieldOutputFieldsConnectionQueryResponse
        extends GraphQLResult<Map<String, FlowFieldOutputFieldsConnection>>
        implements GraphQLConnectionResponse<FlowFieldOutputField> {

    private static final String OPERATION_NAME = "flowFieldOutputFieldsConnection";

    public FlowFieldOutputFieldsConnectionQueryResponse() {
    }

    /**
     * @return graphql response of type [FlowFieldOutputFieldsConnection]
     */
    public FlowFieldOutputFieldsConnection flowFieldOutputFieldsConnection() {
        Map<String, FlowFieldOutputFieldsConnection> result = getData();
        // When the reply has no data section, this returns null instead of throwing.
        return result != null ? result.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<FlowFieldOutputField> getConnection() {
        // Delegates to the typed accessor, so both paths do the same lookup and return the same
        // value.
        return flowFieldOutputFieldsConnection();
    }

}
