/*
 * Reads a paginated query result whose data maps a response key to one connection object, and
 * exposes that object through GraphQLConnectionResponse.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

@SuppressWarnings("all")
public class VirtualConnectionsConnectionQueryResponse extends GraphQLResult<Map<String, VirtualConnectionsConnection>> implements GraphQLConnectionResponse<VirtualConnection> {

    private static final String OPERATION_NAME = "virtualConnectionsConnection";

    public VirtualConnectionsConnectionQueryResponse() {
    }

    public VirtualConnectionsConnection virtualConnectionsConnection() {
        Map<String, VirtualConnectionsConnection> data = this.getData();
        // Returns null when data is absent or the key is missing. GraphQL keys results by alias,
        // so this fixed-name lookup finds nothing for a request sent under a custom alias.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<VirtualConnection> getConnection() {
        return virtualConnectionsConnection();
    }
}
