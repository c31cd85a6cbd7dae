/*
 * Typed wrapper for the upstream-counts query result, with the data held as a map from response
 * field name to a coverage object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetDataProductUpstreamCountsQueryResponse extends GraphQLResult<Map<String, DataProductUpstreamCoverageData>> {
    private static final String OPERATION_NAME = "getDataProductUpstreamCounts";
    
    public GetDataProductUpstreamCountsQueryResponse() {
    }
    

    /**
     * Gives null when the data map itself is null or has no entry under this field name; otherwise
     * returns the parsed coverage object.
     */
    public DataProductUpstreamCoverageData getDataProductUpstreamCounts() {
        Map<String, DataProductUpstreamCoverageData> tmp = getData();
        return (tmp != null) ? tmp.get("getDataProductUpstreamCounts") : null;
    }
}
