/*
 * Typed wrapper for the task-runs query result, where the data map holds one list of task runs per
 * response field name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetDatabricksTaskRunsQueryResponse extends GraphQLResult<Map<String, List<DatabricksTaskRun>>> {
    private static final String OPERATION_NAME = "getDatabricksTaskRuns";
    
    public GetDatabricksTaskRunsQueryResponse() {
    }
    

    /**
     * A null data map or a missing key both yield null rather than an empty list.
     */
    public List<DatabricksTaskRun> getDatabricksTaskRuns() {
        Map<String, List<DatabricksTaskRun>> tmp = getData();
        return (tmp != null) ? tmp.get("getDatabricksTaskRuns") : null;
    }
}
