/*
 * Builds the selection set for a page of Databricks job runs: paging info, edges, the two counts
 * and __typename. all$ expands the two object fields by creating child projections, and the edges
 * child in turn selects each run node. A per-instance counter for each object field limits how
 * deep and how often expansion happens, and the field methods add one field each and return this.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link DatabricksJobRunsConnection}
 */
public class DatabricksJobRunsConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Expansion counters for pageInfo and edges, keyed by strings made of this class, the child
     * projection class and the field name; empty for each new instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DatabricksJobRunsConnectionResponseProjection() {
    }

    public DatabricksJobRunsConnectionResponseProjection(DatabricksJobRunsConnectionResponseProjection projection) {
        super(projection);
    }

    public DatabricksJobRunsConnectionResponseProjection(List<DatabricksJobRunsConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Start of the full chain: the default budget of 3 becomes all$(2) for the edge projection,
     * all$(1) for each run node, and all$(0) for resource and associatedJob inside that run.
     */
    public DatabricksJobRunsConnectionResponseProjection all$() {
        return all$(3);
    }

    public DatabricksJobRunsConnectionResponseProjection all$(int maxDepth) {
        // Bumps the pageInfo counter before building the child, so a first call passes maxDepth -
        // 1 to PageInfoResponseProjection; the field is skipped once the counter exceeds maxDepth.
        if (projectionDepthOnFields.getOrDefault("DatabricksJobRunsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksJobRunsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DatabricksJobRunsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksJobRunsConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Independent counter for edges; the budget passed down here is what limits nesting
        // through edge, node and the run's own object fields.
        if (projectionDepthOnFields.getOrDefault("DatabricksJobRunsConnectionResponseProjection.DatabricksJobRunsEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("DatabricksJobRunsConnectionResponseProjection.DatabricksJobRunsEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("DatabricksJobRunsConnectionResponseProjection.DatabricksJobRunsEdgeResponseProjection.edges", 0) + 1);
            edges(new DatabricksJobRunsEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DatabricksJobRunsConnectionResponseProjection.DatabricksJobRunsEdgeResponseProjection.edges", 0)));
        }
        // Scalar fields are added on every call with no depth check.
        edgeCount();
        totalCount();
        typename();
        return this;
    }

    public DatabricksJobRunsConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public DatabricksJobRunsConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        // Nests the given child projection under pageInfo; the short overload passes a null alias,
        // which keeps the field name.
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DatabricksJobRunsConnectionResponseProjection edges(DatabricksJobRunsEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public DatabricksJobRunsConnectionResponseProjection edges(String alias, DatabricksJobRunsEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public DatabricksJobRunsConnectionResponseProjection edgeCount() {
        return edgeCount(null);
    }

    public DatabricksJobRunsConnectionResponseProjection edgeCount(String alias) {
        add$(new GraphQLResponseField("edgeCount").alias(alias));
        return this;
    }

    public DatabricksJobRunsConnectionResponseProjection totalCount() {
        return totalCount(null);
    }

    public DatabricksJobRunsConnectionResponseProjection totalCount(String alias) {
        add$(new GraphQLResponseField("totalCount").alias(alias));
        return this;
    }

    public DatabricksJobRunsConnectionResponseProjection typename() {
        return typename(null);
    }

    public DatabricksJobRunsConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies through the copy constructor; the new instance gets its own empty counter map, so
     * all$ on the copy is gated from zero again.
     */
    @Override
    public DatabricksJobRunsConnectionResponseProjection deepCopy$() {
        return new DatabricksJobRunsConnectionResponseProjection(this);
    }
}
