/*
 * Wraps the GraphQL result of the connection query, looks the connection up in the data map by
 * operation name, and exposes it to generic paging code through getConnection.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class EmbeddedDatasourcesConnectionQueryResponse extends GraphQLResult<Map<String, EmbeddedDatasourcesConnection>> implements GraphQLConnectionResponse<EmbeddedDatasource>  {

    private static final String OPERATION_NAME = "embeddedDatasourcesConnection";

    public EmbeddedDatasourcesConnection embeddedDatasourcesConnection() {
        Map<String, EmbeddedDatasourcesConnection> data = getData();
        // Yields null when there is no data; a request sent under another alias gets its result
        // under that key instead.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<EmbeddedDatasource> getConnection() {
        return this.embeddedDatasourcesConnection();
    }
    
}
