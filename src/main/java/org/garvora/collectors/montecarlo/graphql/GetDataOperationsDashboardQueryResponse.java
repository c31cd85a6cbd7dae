/*
 * Typed wrapper for the operations-dashboard query result: the data is a map from response field
 * name to a single dashboard output.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetDataOperationsDashboardQueryResponse extends GraphQLResult<Map<String, DataOperationsDashboardOutput>> {
    private static final String OPERATION_NAME = "getDataOperationsDashboard";
    
    public GetDataOperationsDashboardQueryResponse() {
    }
    

    /**
     * Null when no data came back or when the map has no entry under this fixed field name.
     */
    public DataOperationsDashboardOutput getDataOperationsDashboard() {
        Map<String, DataOperationsDashboardOutput> tmp = getData();
        return (tmp != null) ? tmp.get("getDataOperationsDashboard") : null;
    }
}
