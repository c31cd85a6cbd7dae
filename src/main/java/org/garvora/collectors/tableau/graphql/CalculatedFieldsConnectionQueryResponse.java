/*
 * Typed result of a calculatedFieldsConnection query. Its data map is keyed by operation name, and
 * getConnection returns the entry under that key as a generic GraphQLConnection of
 * CalculatedField, so shared connection-handling code can read it.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

/**
 * QueryResponse CalculatedFieldsConnectionQueryResponse
 */
public class CalculatedFieldsConnectionQueryResponse extends GraphQLResult<Map<String, CalculatedFieldsConnection>> implements GraphQLConnectionResponse<CalculatedField> {

    private static final String OPERATION_NAME = "calculatedFieldsConnection";

    public CalculatedFieldsConnection calculatedFieldsConnection() {
        Map<String, CalculatedFieldsConnection> data = getData();
        // Returns null when the result holds no data or has no entry under the operation name; the
        // lookup key is always the operation name, never a request alias.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<CalculatedField> getConnection(){
        return calculatedFieldsConnection();
    }

}
