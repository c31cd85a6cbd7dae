/*
 * Wraps a getFhEventsWhereConditionFilterValues result. The getter fetches the list under the
 * fixed operation name and returns null when data is absent or has no such key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class GetFhEventsWhereConditionFilterValuesQueryResponse extends GraphQLResult<Map<String, List<String>>> {

    private static final String OPERATION_NAME = "getFhEventsWhereConditionFilterValues";

    public List<String> getFhEventsWhereConditionFilterValues() {
        Map<String, List<String>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }


}
