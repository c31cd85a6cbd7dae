/*
 * Reads a GraphQL result whose data is a map from field name to SheetsConnection, and exposes the
 * sheetsConnection entry directly and through the generic connection interface.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class SheetsConnectionQueryResponse extends GraphQLResult<Map<String, SheetsConnection>> implements GraphQLConnectionResponse<Sheet> {

    private static final String OPERATION_NAME = "sheetsConnection";

    public SheetsConnection sheetsConnection() {
        Map<String, SheetsConnection> data = getData();
        // Returns null when there is no data or no entry under the fixed key "sheetsConnection".
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<Sheet> getConnection() {
        // Hands the same object to generic paging code as a connection of Sheet.
        return sheetsConnection();
    }

}
