/*
 * Declares one query returning lineage jobs for given mcons and edges; neither argument is marked
 * non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.util.List;

public interface GetTableLineageJobsQueryResolver {

    public LineageGraphNodesEdgesJobs getTableLineageJobs(List<String> mcons, List<LineageEdgeInput> edges) throws Exception;

}
