/*
 * Extracts the setFields list from a GraphQL result keyed by top-level field name.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class SetFieldsQueryResponse extends GraphQLResult<Map<String, List<SetField>>> {

    private static final String OPERATION_NAME = "setFields";

    public List<SetField> setFields() {
        Map<String, List<SetField>> data = getData();
        // Returns null when the result has no data or no "setFields" entry.
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
