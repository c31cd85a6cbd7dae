/*
 * Unwraps the dataQualityWarnings list from the response data map. It returns null when there is
 * no data or no entry under the operation name, as happens with a custom alias.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

/**
 * Query object: dataQualityWarnings
 */
@SuppressWarnings("all")
public class DataQualityWarningsQueryResponse extends GraphQLResult<Map<String, List<DataQualityWarning>>>  {
    private static final String OPERATION_NAME = "dataQualityWarnings";
    
    public List<DataQualityWarning> dataQualityWarnings() {
        Map<String, List<DataQualityWarning>> data = getData();
        return (data != null ? data.get(OPERATION_NAME) : null);
    }
}
