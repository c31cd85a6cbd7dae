/*
 * Reads the parsed result's data map, keyed by field name, and returns the tables connection
 * stored under the fixed key tablesConnection. Returns null when data or that key is absent.
 * getConnection exposes the same object through the generic connection interface.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class TablesConnectionQueryResponse extends GraphQLResult<Map<String, TablesConnection>> implements GraphQLConnectionResponse<Table> {

    private static final String OPERATION_NAME = "tablesConnection";

    public TablesConnectionQueryResponse() {
    }

    public TablesConnection tablesConnection() {
        Map<String, TablesConnection> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }


    @Override
    public GraphQLConnection<Table> getConnection() {
        return tablesConnection();
    }
}
