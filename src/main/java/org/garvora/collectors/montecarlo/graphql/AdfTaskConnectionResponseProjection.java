/*
 * Builds the GraphQL selection for a paged connection of tasks: pageInfo and edges, each with its
 * own sub-projection, plus __typename. Unlike the job-run connection projection, it offers no
 * count fields. Field methods add a GraphQLResponseField to the inherited projection and return
 * this. all$ expands both nested fields with fresh child projections at a reduced depth and counts
 * expansions per instance in projectionDepthOnFields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class AdfTaskConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Separate counters for pageInfo and edges, incremented before each child is built, so the
     * child's depth is maxDepth minus the new count.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AdfTaskConnectionResponseProjection() {
    }

    public AdfTaskConnectionResponseProjection(AdfTaskConnectionResponseProjection projection) {
        super(projection);
    }

    public AdfTaskConnectionResponseProjection(List<AdfTaskConnectionResponseProjection> projections) {
        super(projections);
    }

    public AdfTaskConnectionResponseProjection all$() {
        return all$(3);
    }

    public AdfTaskConnectionResponseProjection all$(int maxDepth) {
        // On a fresh instance, all$() passes 2 to the pageInfo projection. Repeated calls on the
        // same instance pass 1, then 0, then -1, and the fifth call skips pageInfo because its
        // count of 4 exceeds 3.
        if (projectionDepthOnFields.getOrDefault("AdfTaskConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfTaskConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("AdfTaskConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfTaskConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // edges uses its own counter, so expanding pageInfo does not reduce the depth given to the
        // task edge projection, which on a fresh instance also gets 2.
        if (projectionDepthOnFields.getOrDefault("AdfTaskConnectionResponseProjection.AdfTaskEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfTaskConnectionResponseProjection.AdfTaskEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("AdfTaskConnectionResponseProjection.AdfTaskEdgeResponseProjection.edges", 0) + 1);
            edges(new AdfTaskEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfTaskConnectionResponseProjection.AdfTaskEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    public AdfTaskConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public AdfTaskConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public AdfTaskConnectionResponseProjection edges(AdfTaskEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public AdfTaskConnectionResponseProjection edges(String alias, AdfTaskEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public AdfTaskConnectionResponseProjection typename() {
        return typename(null);
    }

    public AdfTaskConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AdfTaskConnectionResponseProjection deepCopy$() {
        return new AdfTaskConnectionResponseProjection(this);
    }
}
