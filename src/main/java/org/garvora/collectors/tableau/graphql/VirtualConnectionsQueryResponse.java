/*
 * Unwraps the result of a virtualConnections GraphQL query: the inherited data map is keyed by
 * operation name, and virtualConnections() reads the list stored under that key.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

/**
 * A response for the virtualConnections query.
 */
public class VirtualConnectionsQueryResponse extends GraphQLResult<Map<String, List<VirtualConnection>>> {
    private static final String OPERATION_NAME = "virtualConnections";

    public List<VirtualConnection> virtualConnections() {
        Map<String, List<VirtualConnection>> data = getData();
        // Returns null both when the response carried no data and when the map has no entry under
        // the virtualConnections key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
