/*
 * Pulls the fieldsConnection result out of a GraphQL response and exposes it both directly and as
 * a generic connection.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class FieldsConnectionQueryResponse extends GraphQLResult<Map<String, FieldsConnection>> implements GraphQLConnectionResponse<Field> {
    private static final String OPERATION_NAME = "fieldsConnection";

    /**
     * Returns null when the data map is null or has no entry under the operation name, for
     * instance when the result is keyed by an alias.
     */
    public FieldsConnection fieldsConnection() {
        Map<String, FieldsConnection> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public GraphQLConnection<Field> getConnection() {
        return fieldsConnection();
    }
}
