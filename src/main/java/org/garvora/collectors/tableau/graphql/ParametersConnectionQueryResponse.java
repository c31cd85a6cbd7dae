/*
 * Typed result of the parametersConnection query: data is a map keyed by the operation name, and
 * the connection is pulled from it for callers that page through Parameter results.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

/**
 * Response of root query {@code parametersConnection} of {@link ParametersConnectionQueryRequest}
 */
public class ParametersConnectionQueryResponse extends GraphQLResult<Map<String, ParametersConnection>> implements GraphQLConnectionResponse<Parameter> {
    private static final String OPERATION_NAME = ParametersConnectionQueryRequest.OPERATION_NAME;
    public ParametersConnectionQueryResponse() {}

    public ParametersConnection parametersConnection() {
        Map<String, ParametersConnection> data = getData();
        // Returns null both when there is no data map and when the key is absent.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
    
    @Override
    public GraphQLConnection<Parameter> getConnection() {
        return parametersConnection();
    }
}
