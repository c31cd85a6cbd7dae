/*
 * Reads the combinedSetFieldsConnection result from the GraphQL response data map and exposes it
 * to generic paging code through getConnection.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

public class CombinedSetFieldsConnectionQueryResponse extends GraphQLResult<Map<String, CombinedSetFieldsConnection>>  implements GraphQLConnectionResponse<CombinedSetField> {

    private static final String OPERATION_NAME = "combinedSetFieldsConnection";

    /**
     * Looks the result up under the fixed operation key. Returns null when the response has no
     * data or no entry under that key.
     */
    public CombinedSetFieldsConnection combinedSetFieldsConnection() {
        Map<String, CombinedSetFieldsConnection> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<CombinedSetField> getConnection() {
        return combinedSetFieldsConnection();
    }
}
