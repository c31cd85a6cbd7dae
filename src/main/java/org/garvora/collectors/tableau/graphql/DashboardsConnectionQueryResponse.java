/*
 * Wraps the result of the dashboardsConnection query and exposes its connection through the
 * generic connection-response interface, so paging code can read any page without knowing this
 * concrete type.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class DashboardsConnectionQueryResponse extends GraphQLResult<Map<String, DashboardsConnection>> implements GraphQLConnectionResponse<Dashboard> {

     private static final String OPERATION_NAME = DashboardsConnectionQueryRequest.OPERATION_NAME;

    public DashboardsConnection dashboardsConnection() {
        Map<String, DashboardsConnection> data = getData();
        // Returns null when the result carries no data; otherwise it returns the entry keyed by
        // the operation name.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<Dashboard> getConnection() {
        return dashboardsConnection();
    }

}
