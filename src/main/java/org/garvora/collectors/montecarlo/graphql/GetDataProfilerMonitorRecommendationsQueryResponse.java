/*
 * Typed wrapper for the monitor-recommendations query result, whose data GraphQLResult stores as a
 * map from response field name to value.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetDataProfilerMonitorRecommendationsQueryResponse extends GraphQLResult<Map<String, MonitorRecommendationsResponse>> {
    private static final String OPERATION_NAME = "getDataProfilerMonitorRecommendations";
    
    public GetDataProfilerMonitorRecommendationsQueryResponse() {
    }
    

    /**
     * Null when the data map is missing or lacks this key; otherwise the single recommendations
     * response object.
     */
    public MonitorRecommendationsResponse getDataProfilerMonitorRecommendations() {
        Map<String, MonitorRecommendationsResponse> tmp = getData();
        return (tmp != null) ? tmp.get("getDataProfilerMonitorRecommendations") : null;
    }
}
