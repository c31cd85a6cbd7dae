/*
 * Typed result of the databasesConnection query: it reads that entry from the data map and exposes
 * it as the generic connection that paging code consumes.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public
class DatabasesConnectionQueryResponse extends GraphQLResult<Map<String, DatabasesConnection>> implements GraphQLConnectionResponse<Database> {

    private static final String OPERATION_NAME = "databasesConnection";

    public DatabasesConnection databasesConnection() {
        Map<String, DatabasesConnection> data = getData();
        // Returns null when the result has no data, and also when the entry came back under an
        // alias rather than the operation name.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<Database> getConnection() {
        return this.databasesConnection();
    }

}
