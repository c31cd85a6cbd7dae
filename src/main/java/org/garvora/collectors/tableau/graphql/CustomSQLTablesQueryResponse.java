/*
 * Typed result of the list query: customSQLTables() returns the list under the operation-name key,
 * or null when getData() is null or lacks that key.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class CustomSQLTablesQueryResponse
        extends GraphQLResult<Map<String, java.util.List<CustomSQLTable>>> {

    private static final String OPERATION_NAME = "customSQLTables";

    public java.util.List<CustomSQLTable> customSQLTables() {
        Map<String, java.util.List<CustomSQLTable>> data = getData();
        return (data != null) ? data.get(OPERATION_NAME) : null;
    }
}
