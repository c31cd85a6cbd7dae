package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

/**
 * Extracts the typed "combinedFields" query result from the API response.
 */
public class CombinedFieldsQueryResponse extends GraphQLResult<Map<String, List<CombinedField>>> {

    /**
     * Operation name
     */
    private static final String OPERATION_NAME = "combinedFields";

    /**
     * Returns null if the response has no data or no entry for this operation. The lookup uses the
     * operation name, so a request sent with a custom alias will not be found here.
     */
    public List<CombinedField> combinedFields() {
        Map<String, List<CombinedField>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }

}
