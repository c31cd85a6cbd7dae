/*
 * Wraps the GraphQL result of a datasourcesConnection query and exposes that connection through
 * the generic connection-response interface, so code reading it does not need the concrete type.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class DatasourcesConnectionQueryResponse extends GraphQLResult<Map<String, DatasourcesConnection>> implements GraphQLConnectionResponse<Datasource> {

    private static final String OPERATION_NAME = "datasourcesConnection";

    public DatasourcesConnectionQueryResponse() {
    }


    public DatasourcesConnection datasourcesConnection() {
        Map<String, DatasourcesConnection> data = getData();
        // Returns null when the result has no data or has no entry under the fixed
        // datasourcesConnection key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<Datasource> getConnection() {
        return datasourcesConnection();
    }
}
