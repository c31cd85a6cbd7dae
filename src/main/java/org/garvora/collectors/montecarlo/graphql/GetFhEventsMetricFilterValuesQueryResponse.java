/*
 * Wraps a getFhEventsMetricFilterValues result. The getter reads the list under the fixed
 * operation name and yields null if there is no data or no such entry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class GetFhEventsMetricFilterValuesQueryResponse extends GraphQLResult<Map<String, List<String>>> {

    private static final String OPERATION_NAME = "getFhEventsMetricFilterValues";

    public List<String> getFhEventsMetricFilterValues() {
        Map<String, List<String>> data = getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }


}
