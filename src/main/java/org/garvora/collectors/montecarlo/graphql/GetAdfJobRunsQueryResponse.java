/*
 * Reads the getAdfJobRuns result out of a GraphQL response, whose data map is keyed by operation
 * name, and returns null when the response carries no data.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetAdfJobRunsQueryResponse extends GraphQLResult<Map<String, AdfJobRunsConnection>> {

    private static final String OPERATION_NAME = "getAdfJobRuns";

    public GetAdfJobRunsQueryResponse() {
    }

    public AdfJobRunsConnection getAdfJobRuns() {
        Map<String, AdfJobRunsConnection> data = this.getData();
        return data != null ? data.get(OPERATION_NAME) : null;
    }
}
