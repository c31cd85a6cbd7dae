package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

/**
 * The response data is a map from alias to connection, and it is read under the key
 * "databaseTablesConnection".
 */
public class DatabaseTablesConnectionQueryResponse extends GraphQLResult<Map<String, DatabaseTablesConnection>> implements
        GraphQLConnectionResponse<DatabaseTable> {

    private static final String OPERATION_NAME = "databaseTablesConnection";

    /**
     * Return {@link DatabaseTablesConnection} object saved in the "data" with key "databaseTablesConnection"
     *
     * @return {@link DatabaseTablesConnection}, or null if there is no data
     */
    public DatabaseTablesConnection databaseTablesConnection() {
        // The lookup returns null when there is no data. It also returns null when the request
        // used another alias, because the key is fixed.
        Map<String, DatabaseTablesConnection> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<DatabaseTable> getConnection() {
        return databaseTablesConnection();
    }
}
