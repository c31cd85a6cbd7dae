/*
 * Wraps a GraphQL result whose data maps result keys to table lists; databaseTables reads the
 * "databaseTables" entry and returns null when data is absent.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class DatabaseTablesQueryResponse extends GraphQLResult<Map<String, List<DatabaseTable>>> {

    private static final String OPERATION_NAME = "databaseTables";

    public List<DatabaseTable> databaseTables() {
        Map<String, List<DatabaseTable>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
