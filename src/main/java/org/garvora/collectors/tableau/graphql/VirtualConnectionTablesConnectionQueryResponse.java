/*
 * Reads the 'virtualConnectionTablesConnection' entry from a GraphQL result whose data is a map
 * keyed by response field name, and returns it both as the typed connection and through the
 * generic connection-response interface.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

/**
 * Response object for query 'virtualConnectionTablesConnection'.
 */
public class VirtualConnectionTablesConnectionQueryResponse extends GraphQLResult<Map<String, VirtualConnectionTablesConnection>>
        implements GraphQLConnectionResponse<VirtualConnectionTable> {

    /**
     * Lookup key into the data map; it equals the request's default alias, so a request sent with
     * a custom alias is keyed differently.
     */
    private static final String OPERATION_NAME = "virtualConnectionTablesConnection";

    /**
     * Returns the 'virtualConnectionTablesConnection' result, or null when there is no data.
     */
    public VirtualConnectionTablesConnection virtualConnectionTablesConnection() {
        Map<String, VirtualConnectionTablesConnection> data = getData();
        // Yields null both when the response has no data and when the map lacks this key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<VirtualConnectionTable> getConnection() {
        // Same object, possibly null, viewed as a generic connection of tables.
        return virtualConnectionTablesConnection();
    }

}
