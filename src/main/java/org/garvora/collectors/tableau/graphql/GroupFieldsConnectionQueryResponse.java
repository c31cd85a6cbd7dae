/*
 * Unwraps a groupFieldsConnection result whose data map is keyed by field name.
 * groupFieldsConnection() reads the entry under a fixed key, and getConnection hands that same
 * object to generic paging code as a GraphQLConnection of GroupField.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class GroupFieldsConnectionQueryResponse extends GraphQLResult<Map<String, GroupFieldsConnection>> implements GraphQLConnectionResponse<GroupField> {

    private static final String OPERATION_NAME = "groupFieldsConnection";

    public GroupFieldsConnection groupFieldsConnection() {
        Map<String, GroupFieldsConnection> data = getData();
        // Yields null both when the result carries no data and when the key is absent.
        return (data != null) ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<GroupField> getConnection() {
        return  this.groupFieldsConnection();
    }
}
