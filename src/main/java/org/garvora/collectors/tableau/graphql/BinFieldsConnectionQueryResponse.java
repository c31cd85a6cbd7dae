/*
 * Wraps the result of a binFieldsConnection query, whose data is a map from response key to
 * connection.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class BinFieldsConnectionQueryResponse extends GraphQLResult<java.util.Map<String, BinFieldsConnection>>
        implements GraphQLConnectionResponse<BinField> {

    private static final String OPERATION_NAME = "binFieldsConnection";

    public BinFieldsConnection binFieldsConnection() {
        java.util.Map<String, BinFieldsConnection> data = getData();
        // Returns null both when the result has no data and when the data lacks the
        // "binFieldsConnection" key; getConnection passes that null on unchanged.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    public GraphQLConnection<BinField> getConnection() {
        return binFieldsConnection();
    }
}
