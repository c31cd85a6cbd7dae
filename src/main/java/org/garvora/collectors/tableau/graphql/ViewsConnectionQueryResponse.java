/*
 * Reads the viewsConnection result out of a GraphQL response's data map and offers it as the
 * generic connection that paginated callers consume.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

@SuppressWarnings("unused")
public class ViewsConnectionQueryResponse extends GraphQLResult<Map<String, ViewsConnection>> implements GraphQLConnectionResponse<View> {

    private static final String OPERATION_NAME = "viewsConnection";

    /**
     * Returns null when the response has no data or has no entry under the fixed key
     * viewsConnection.
     */
    public ViewsConnection viewsConnection() {
        Map<String, ViewsConnection> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<View> getConnection() {
        return viewsConnection();
    }
}
