/*
 * Reads the columnsConnection result from response data that maps operation names to connections,
 * and offers it both directly and through the generic connection interface.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

import org.garvora.collectors.tableau.api.GraphQLConnection;
import org.garvora.collectors.tableau.api.GraphQLConnectionResponse;

/**
 * Response object for columnsConnection query
 * 
 */
public class ColumnsConnectionQueryResponse extends GraphQLResult<Map<String, ColumnsConnection>>
implements GraphQLConnectionResponse<Column> {

    private static final String OPERATION_NAME = "columnsConnection";

    public ColumnsConnection columnsConnection() {
        Map<String, ColumnsConnection> data = getData();
        // Yields null when the response has no data or no columnsConnection key.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

    @Override
    public GraphQLConnection<Column> getConnection() {
        // Lets code working against GraphQLConnection read this same result.
        return columnsConnection();
    }
}
