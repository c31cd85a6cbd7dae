/*
 * Wraps the result of a workbooksConnection query, whose data is a map of names to
 * WorkbooksConnection, and exposes the entry stored under workbooksConnection through the
 * GraphQLConnectionResponse interface.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class WorkbooksConnectionQueryResponse extends GraphQLResult<Map<String, WorkbooksConnection>>
                                    implements GraphQLConnectionResponse<Workbook> {

    private static final String OPERATION_NAME = WorkbooksConnectionQueryRequest.OPERATION_NAME;

    public WorkbooksConnection workbooksConnection() {
        Map<String, WorkbooksConnection> data = getData();
        // Returns null when the response has no data or no entry under that key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<Workbook> getConnection() {
        return workbooksConnection();
    }
}
