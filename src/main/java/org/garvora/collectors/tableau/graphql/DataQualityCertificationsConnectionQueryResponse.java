/*
 * Wraps the parsed result of the connection query and reads the page out of the data map under the
 * operation name. getConnection exposes that same page through the GraphQLConnectionResponse
 * interface, so paging code can read any connection type the same way.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class DataQualityCertificationsConnectionQueryResponse extends GraphQLResult<Map<String, DataQualityCertificationsConnection>> implements GraphQLConnectionResponse<DataQualityCertification> {

    private static final String OPERATION_NAME = "dataQualityCertificationsConnection";

    public DataQualityCertificationsConnection dataQualityCertificationsConnection() {
        Map<String, DataQualityCertificationsConnection> data = getData();
        // Null both when the result carries no data and when the map has no entry under this key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<DataQualityCertification> getConnection() {
        return dataQualityCertificationsConnection();
    }
}
