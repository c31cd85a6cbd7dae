/*
 * Wraps a GraphQL result whose data maps keys to Table lists, and reads the entry stored under
 * "tables".
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class TablesQueryResponse extends GraphQLResult<Map<String, List<Table>>> {

    private static final String OPERATION_NAME = "tables";

    /**
     * Returns null when the result carries no data or the data has no "tables" key.
     */
    public List<Table> tables() {
        Map<String, List<Table>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
