/*
 * Unwraps a GraphQL result whose data maps field names to score-trend lists, returning the list
 * under getMonitorsScoreTrend, or null when the data is missing or lacks that key.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetMonitorsScoreTrendQueryResponse extends GraphQLResult<Map<String, List<MonitorScoreTrendType>>> {
    private static final String OPERATION_NAME = "getMonitorsScoreTrend";

    public List<MonitorScoreTrendType> getMonitorsScoreTrend() {
        Map<String, List<MonitorScoreTrendType>> data = super.getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
