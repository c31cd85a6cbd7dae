/*
 * Reads the list of ADF task runs from a GraphQL response's data map under the getAdfTaskRuns key,
 * and returns null when no data is present.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.List;
import java.util.Map;

public class GetAdfTaskRunsQueryResponse extends GraphQLResult<Map<String, List<AdfTaskRun>>> {

    private static final String OPERATION_NAME = "getAdfTaskRuns";

    public GetAdfTaskRunsQueryResponse() {
    }

    public List<AdfTaskRun> getAdfTaskRuns() {
        Map<String, List<AdfTaskRun>> data = this.getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
