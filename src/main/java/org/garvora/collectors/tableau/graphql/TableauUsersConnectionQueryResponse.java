/*
 * Reads a parsed GraphQL result whose data map is keyed by field name. It exposes the user
 * connection both directly and through GraphQLConnectionResponse, so shared code can walk it
 * generically.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class TableauUsersConnectionQueryResponse extends GraphQLResult<Map<String, TableauUsersConnection>> implements GraphQLConnectionResponse<TableauUser> {

    private static final String OPERATION_NAME = "tableauUsersConnection";

    public TableauUsersConnectionQueryResponse() {
    }

    public TableauUsersConnection tableauUsersConnection() {
        Map<String, TableauUsersConnection> data = getData();
        // Returns null when the result has no data or the fixed key is missing.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<TableauUser> getConnection() {
        return tableauUsersConnection();
    }
}
