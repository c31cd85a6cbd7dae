/*
 * Typed result of the connection query, where data maps a response key to a connection.
 * customSQLTablesConnection() picks the entry under the operation name, or returns null when
 * getData() is null or the key is absent. getConnection() exposes the same object through
 * GraphQLConnectionResponse.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class CustomSQLTablesConnectionQueryResponse
        extends GraphQLResult<Map<String, CustomSQLTablesConnection>>
        implements GraphQLConnectionResponse<CustomSQLTable> {

    private static final String OPERATION_NAME = "customSQLTablesConnection";

    public CustomSQLTablesConnection customSQLTablesConnection() {
        Map<String, CustomSQLTablesConnection> data = getData();
        return (data != null) ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<CustomSQLTable> getConnection() {
        return customSQLTablesConnection();
    }
}
