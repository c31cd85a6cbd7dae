/*
 * Typed result of the datasourceFieldsConnection query, whose data map is keyed by operation name.
 * datasourceFieldsConnection reads that entry and returns null when no data arrived. getConnection
 * exposes the same object through the GraphQLConnectionResponse interface.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class DatasourceFieldsConnectionQueryResponse extends GraphQLResult<Map<String, DatasourceFieldsConnection>> implements GraphQLConnectionResponse<DatasourceField> {

    private static final String OPERATION_NAME = "datasourceFieldsConnection";

    public DatasourceFieldsConnectionQueryResponse() {
    }

    public DatasourceFieldsConnection datasourceFieldsConnection() {
        Map<String, DatasourceFieldsConnection> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<DatasourceField> getConnection() {
        return datasourceFieldsConnection();
    }
}
