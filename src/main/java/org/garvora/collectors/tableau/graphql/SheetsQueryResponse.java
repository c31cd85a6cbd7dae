/*
 * Reads the result data as a map keyed by field name and returns the list stored under "sheets",
 * or null if there is no data or that key is missing.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class SheetsQueryResponse extends GraphQLResult<Map<String, List<Sheet>>> {

    private static final String OPERATION_NAME = "sheets";

    public List<Sheet> sheets() {
        Map<String, List<Sheet>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
