/*
 * Extracts the list of fields from a GraphQL response, keyed by the operation name.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class FieldsQueryResponse extends GraphQLResult<Map<String, List<Field>>> {
    private static final String OPERATION_NAME = "fields";

    /**
     * Returns null when there is no data or no entry named fields.
     */
    public List<Field> fields() {
        Map<String, List<Field>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
