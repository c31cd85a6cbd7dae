/*
 * Builds the GraphQL selection for a paginated connection of job execution history logs, where
 * each field method adds one response field through add$ and returns this so calls can be chained.
 * all$ selects pageInfo and edges, each with a freshly built nested projection, and then
 * __typename. A per-instance depth map limits how deep those nested all$ calls go. Edges are
 * expanded by JobExecutionHistoryLogEdgeResponseProjection, which in turn expands each node, so
 * one all$ call here fans out through the edge and log projections.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public class JobExecutionHistoryLogConnectionResponseProjection extends GraphQLResponseProjection {

    // Holds one counter per nested field key, counting how often all$ on this instance has
    // expanded that field; the count is subtracted from maxDepth before it is passed to the child.
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public JobExecutionHistoryLogConnectionResponseProjection() {
    }

    public JobExecutionHistoryLogConnectionResponseProjection(JobExecutionHistoryLogConnectionResponseProjection projection) {
        super(projection);
    }

    public JobExecutionHistoryLogConnectionResponseProjection(List<JobExecutionHistoryLogConnectionResponseProjection> projections) {
        super(projections);
    }

    public JobExecutionHistoryLogConnectionResponseProjection all$() {
        // With the default depth of 3, pageInfo and edges get all$(2), each edge's node then gets
        // all$(1), and the log's nested fields get all$(0).
        return all$(3);
    }

    public JobExecutionHistoryLogConnectionResponseProjection all$(int maxDepth) {
        // On a fresh instance the count is 0, so the field is expanded whenever maxDepth is 0 or
        // more and skipped once it is negative; a second all$ call on the same instance reads 1
        // and hands the child maxDepth - 2.
        if (projectionDepthOnFields.getOrDefault("JobExecutionHistoryLogConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("JobExecutionHistoryLogConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("JobExecutionHistoryLogConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            // The count is read after the increment, so on the first call the child receives
            // maxDepth - 1.
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("JobExecutionHistoryLogConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("JobExecutionHistoryLogConnectionResponseProjection.JobExecutionHistoryLogEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("JobExecutionHistoryLogConnectionResponseProjection.JobExecutionHistoryLogEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("JobExecutionHistoryLogConnectionResponseProjection.JobExecutionHistoryLogEdgeResponseProjection.edges", 0) + 1);
            edges(new JobExecutionHistoryLogEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("JobExecutionHistoryLogConnectionResponseProjection.JobExecutionHistoryLogEdgeResponseProjection.edges", 0)));
        }
        // __typename is the GraphQL meta field that returns the object's concrete type name, and
        // it is added regardless of depth.
        typename();
        return this;
    }

    public JobExecutionHistoryLogConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    // A non-null alias becomes the key under which the server returns pageInfo, while the
    // sub-projection decides which of its fields are fetched.
    public JobExecutionHistoryLogConnectionResponseProjection pageInfo(String alias,
            PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo")
                .alias(alias).projection(subProjection));
        return this;
    }

    public JobExecutionHistoryLogConnectionResponseProjection edges(
            JobExecutionHistoryLogEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public JobExecutionHistoryLogConnectionResponseProjection edges(String alias,
            JobExecutionHistoryLogEdgeResponseProjection subProjection) {
        // The sub-selection of every edge comes entirely from the given edge projection.
        add$(new GraphQLResponseField("edges")
                .alias(alias).projection(subProjection));
        return this;
    }

    public JobExecutionHistoryLogConnectionResponseProjection typename() {
        return typename(null);
    }

    public JobExecutionHistoryLogConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename")
                .alias(alias));
        return this;
    }

    @Override
    public JobExecutionHistoryLogConnectionResponseProjection deepCopy$() {
        // Copies the selected fields through the superclass copy constructor, but the depth map is
        // created fresh, so all$ on the copy counts from zero.
        return new JobExecutionHistoryLogConnectionResponseProjection(this);
    }

}
