/*
 * Wraps the response to a dataQualityWarningsConnection query, whose data map is keyed by response
 * field name. It hands the connection to generic paging code through getConnection.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

/**
 * Query object: dataQualityWarningsConnection
 */
@SuppressWarnings("all")
public class DataQualityWarningsConnectionQueryResponse extends GraphQLResult<Map<String, DataQualityWarningsConnection>> implements GraphQLConnectionResponse<DataQualityWarning> {
    private static final String OPERATION_NAME = "dataQualityWarningsConnection";
    
    public DataQualityWarningsConnection dataQualityWarningsConnection() {
        Map<String, DataQualityWarningsConnection> data = getData();
        // Returns null when the response has no data or no entry under the operation name. Because
        // GraphQL keys results by alias, a request sent with a custom alias yields null here.
        return (data != null ? data.get(OPERATION_NAME) : null);
    }

    @Override
    public GraphQLConnection<DataQualityWarning> getConnection() {
        return dataQualityWarningsConnection();
    }
}
