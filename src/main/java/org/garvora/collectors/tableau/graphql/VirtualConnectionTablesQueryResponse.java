/*
 * Wraps a GraphQL result whose data maps response keys to table lists, and reads the list stored
 * under the virtualConnectionTables operation name.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class VirtualConnectionTablesQueryResponse extends GraphQLResult<Map<String, List<VirtualConnectionTable>>> {

    private static final String OPERATION_NAME = VirtualConnectionTablesQueryRequest.OPERATION_NAME;

    public List<VirtualConnectionTable> virtualConnectionTables() {
        Map<String, List<VirtualConnectionTable>> data = getData();
        // Yields null both when the result carried no data and when no entry exists under that
        // name.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
