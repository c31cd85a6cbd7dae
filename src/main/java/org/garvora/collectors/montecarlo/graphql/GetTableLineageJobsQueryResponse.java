/*
 * Unwraps the lineage nodes, edges and jobs from a GraphQL result whose data map is keyed by the
 * operation name.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResult;

import java.util.Map;

public class GetTableLineageJobsQueryResponse extends GraphQLResult<Map<String, LineageGraphNodesEdgesJobs>> {

    private static final String OPERATION_NAME = "getTableLineageJobs";

    public LineageGraphNodesEdgesJobs getTableLineageJobs() {
        Map<String, LineageGraphNodesEdgesJobs> data = getData();
        // Yields null without data or without this key.
        return data == null ? null : data.get(OPERATION_NAME);
    }

}
