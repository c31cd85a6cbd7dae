/*
 * Returns the list of columns under the columns operation name in the response data.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

/**
 * Response object for columns query
 * 
 */
public class ColumnsQueryResponse extends GraphQLResult<Map<String, List<Column>>> {

    private static final String OPERATION_NAME = "columns";

    public List<Column> columns() {
        Map<String, List<Column>> data = getData();
        // Null when there is no data or no columns entry.
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
