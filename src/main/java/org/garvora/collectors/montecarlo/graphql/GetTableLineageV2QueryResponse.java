/*
 * Unwraps the node-edge graph stored under the getTableLineageV2 key of a GraphQL result's data
 * map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetTableLineageV2QueryResponse extends GraphQLResult<Map<String, NodeEdgeGraph>> {

    private static final String OPERATION_NAME = "getTableLineageV2";

    public NodeEdgeGraph getTableLineageV2() {
        Map<String, NodeEdgeGraph> data = getData();
        // Null when the data or the key is absent.
        return data == null ? null : data.get(OPERATION_NAME);
    }

}
