/*
 * Pulls the set-field connection out of a GraphQL result whose data maps top-level field names to
 * values. It then hands that connection out again through the generic GraphQLConnectionResponse
 * contract.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class SetFieldsConnectionQueryResponse extends GraphQLResult<Map<String, SetFieldsConnection>>
        implements GraphQLConnectionResponse<SetField> {

    private static final String OPERATION_NAME = "setFieldsConnection";

    public SetFieldsConnection setFieldsConnection() {
        Map<String, SetFieldsConnection> data = getData();
        // Yields null both when getData() is null and when no entry is keyed
        // "setFieldsConnection", so callers must handle null.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<SetField> getConnection() {
        return setFieldsConnection();
    }

}
