/*
 * Typed wrapper for the job-runs query result, with the data held as a map from response field
 * name to one connection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetDatabricksJobRunsQueryResponse extends GraphQLResult<Map<String, DatabricksJobRunsConnection>> {
    private static final String OPERATION_NAME = "getDatabricksJobRuns";
    
    public GetDatabricksJobRunsQueryResponse() {
    }
    

    /**
     * Null when the data map is null or lacks this field name; otherwise the parsed connection.
     */
    public DatabricksJobRunsConnection getDatabricksJobRuns() {
        Map<String, DatabricksJobRunsConnection> tmp = getData();
        return (tmp != null) ? tmp.get("getDatabricksJobRuns") : null;
    }
}
