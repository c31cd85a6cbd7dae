/*
 * Reads the combinedSetFields list from the GraphQL response data map.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class CombinedSetFieldsQueryResponse extends GraphQLResult<Map<String, List<CombinedSetField>>> {

    private static final String OPERATION_NAME = "combinedSetFields";

    /**
     * Returns null when the response carries no data or no entry under the fixed combinedSetFields
     * key.
     */
    public List<CombinedSetField> combinedSetFields() {
        Map<String, List<CombinedSetField>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
