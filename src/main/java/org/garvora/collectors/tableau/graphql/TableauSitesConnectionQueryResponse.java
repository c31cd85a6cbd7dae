/*
 * Typed result of the connection query, read from the data map under the fixed key
 * "tableauSitesConnection". It also exposes that result through the generic
 * GraphQLConnectionResponse contract.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class TableauSitesConnectionQueryResponse extends GraphQLResult<Map<String, TableauSitesConnection>> implements GraphQLConnectionResponse<TableauSite> {
    private static final String OPERATION_NAME = "tableauSitesConnection";

    public TableauSitesConnection tableauSitesConnection() {
        Map<String, TableauSitesConnection> data = getData();
        // Returns null when the response has no data and also when the key is absent. In GraphQL,
        // a field requested under another alias comes back under that alias.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public org.garvora.collectors.tableau.api.GraphQLConnection<TableauSite> getConnection() {
        // Passes any null through unchanged, so generic callers must handle a missing connection.
        return tableauSitesConnection();
    }

}
