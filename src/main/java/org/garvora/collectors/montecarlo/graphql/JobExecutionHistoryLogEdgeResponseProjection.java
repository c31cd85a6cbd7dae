/*
 * Builds the GraphQL selection for one edge of the job execution history log connection: node with
 * its nested log fields, plus cursor and __typename. all$ expands node only while the per-instance
 * depth count allows it, and passes the reduced depth on to
 * JobExecutionHistoryLogResponseProjection. Each field method adds one field and returns this for
 * chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class JobExecutionHistoryLogEdgeResponseProjection extends GraphQLResponseProjection {

    // Holds the expansion count for node on this instance only, so separate edge projections never
    // share counts.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public JobExecutionHistoryLogEdgeResponseProjection() {
    }

    public JobExecutionHistoryLogEdgeResponseProjection(
            JobExecutionHistoryLogEdgeResponseProjection projection) {
        super(projection);
    }

    public JobExecutionHistoryLogEdgeResponseProjection(
            List<JobExecutionHistoryLogEdgeResponseProjection> projections) {
        super(projections);
    }

    public JobExecutionHistoryLogEdgeResponseProjection all$() {
        return all$(3);
    }

    public JobExecutionHistoryLogEdgeResponseProjection all$(int maxDepth) {
        // For example, all$(0) on a new edge still adds node, but calls all$(-1) on it, so the log
        // skips exceptionsDetail and runtimeVariables and keeps only its plain fields and
        // __typename.
        if (projectionDepthOnFields.getOrDefault("JobExecutionHistoryLogEdgeResponseProjection.JobExecutionHistoryLogResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("JobExecutionHistoryLogEdgeResponseProjection.JobExecutionHistoryLogResponseProjection.node", projectionDepthOnFields.getOrDefault("JobExecutionHistoryLogEdgeResponseProjection.JobExecutionHistoryLogResponseProjection.node", 0) + 1);
            node(new JobExecutionHistoryLogResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("JobExecutionHistoryLogEdgeResponseProjection.JobExecutionHistoryLogResponseProjection.node", 0)));
        }
        // cursor and __typename need no sub-selection, so they are added whatever maxDepth is.
        cursor();
        typename();
        return this;
    }

    public JobExecutionHistoryLogEdgeResponseProjection node(
            JobExecutionHistoryLogResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public JobExecutionHistoryLogEdgeResponseProjection node(String alias,
            JobExecutionHistoryLogResponseProjection subProjection) {
        // With a null alias the field keeps its own name, and the given log projection supplies
        // everything selected inside node.
        add$(new GraphQLResponseField("node")
                .alias(alias).projection(subProjection));
        return this;
    }

    public JobExecutionHistoryLogEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public JobExecutionHistoryLogEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor")
                .alias(alias));
        return this;
    }

    public JobExecutionHistoryLogEdgeResponseProjection typename() {
        return typename(null);
    }

    public JobExecutionHistoryLogEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename")
                .alias(alias));
        return this;
    }

    @Override
    public JobExecutionHistoryLogEdgeResponseProjection deepCopy$() {
        // Returns a copy of the selection, but its depth counters start empty.
        return new JobExecutionHistoryLogEdgeResponseProjection(this);
    }

}
