/*
 * Typed wrapper for the V2 metrics query result, where the data map holds one list of metric data
 * per response field name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetDataProductMetricsV2QueryResponse extends GraphQLResult<Map<String, List<DataProductMetricData>>> {
    private static final String OPERATION_NAME = "getDataProductMetricsV2";
    
    public GetDataProductMetricsV2QueryResponse() {
    }
    

    /**
     * Reads the fixed key, so a request sent under a custom alias, whose answer GraphQL keys by
     * that alias, makes this return null, as does a null data map.
     */
    public List<DataProductMetricData> getDataProductMetricsV2() {
        Map<String, List<DataProductMetricData>> tmp = getData();
        return (tmp != null) ? tmp.get("getDataProductMetricsV2") : null;
    }
}
