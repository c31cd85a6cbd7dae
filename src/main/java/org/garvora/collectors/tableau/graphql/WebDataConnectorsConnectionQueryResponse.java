/*
 * Reads the result of the paginated web data connector query by taking the entry stored under the
 * operation name in the response data map. It exposes that entry both directly and through the
 * generic GraphQLConnectionResponse interface.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class WebDataConnectorsConnectionQueryResponse extends GraphQLResult<Map<String, WebDataConnectorsConnection>> implements GraphQLConnectionResponse<WebDataConnector> {
    private static final String OPERATION_NAME = "webDataConnectorsConnection";

    public WebDataConnectorsConnection webDataConnectorsConnection() {
        // The data map is null when the response carried no data, so both accessors then return
        // null.
        Map<String, WebDataConnectorsConnection> data = (Map) getData();
        if (data != null) {
            return (WebDataConnectorsConnection) data.get(OPERATION_NAME);
        }
        return null;
    }

    @Override // org.garvora.collectors.tableau.api.GraphQLConnectionResponse
    public GraphQLConnection<WebDataConnector> getConnection() {
        return webDataConnectorsConnection();
    }
}
