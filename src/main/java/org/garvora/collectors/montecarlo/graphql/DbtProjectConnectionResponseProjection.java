/*
 * Builds the GraphQL selection set for a paginated connection of dbt projects. Callers chain
 * pageInfo, edges and typename, each returning this, or call all$ to select everything. all$
 * builds a fresh child projection for each object field and hands it a smaller depth, so the
 * selection nests through edges into the project type. Each instance keeps its own depth counters,
 * so repeated all$ calls on one instance pass ever smaller depths.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class DbtProjectConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ on this instance has expanded each object field. It starts empty
     * on every new instance, copies included, and is never shared with child projections.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtProjectConnectionResponseProjection() {
    }

    public DbtProjectConnectionResponseProjection(DbtProjectConnectionResponseProjection projection) {
        super(projection);
    }

    public DbtProjectConnectionResponseProjection(List<DbtProjectConnectionResponseProjection> projections) {
        super(projections);
    }

    public DbtProjectConnectionResponseProjection all$() {
        return all$(3);
    }

    public DbtProjectConnectionResponseProjection all$(int maxDepth) {
        // The field is expanded only while its count so far is at most maxDepth. On a fresh
        // instance the count is 0, so the check fails only when maxDepth is -1 or lower, which is
        // what ends the nesting.
        if (projectionDepthOnFields.getOrDefault("DbtProjectConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtProjectConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DbtProjectConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            // The count is bumped before the subtraction, so a first expansion passes maxDepth -
            // 1. With the default 3 the child runs all$(2), while a second all$(3) on this same
            // instance would pass 1.
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtProjectConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DbtProjectConnectionResponseProjection.DbtProjectEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtProjectConnectionResponseProjection.DbtProjectEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("DbtProjectConnectionResponseProjection.DbtProjectEdgeResponseProjection.edges", 0) + 1);
            edges(new DbtProjectEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtProjectConnectionResponseProjection.DbtProjectEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    public DbtProjectConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public DbtProjectConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DbtProjectConnectionResponseProjection edges(DbtProjectEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public DbtProjectConnectionResponseProjection edges(String alias, DbtProjectEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public DbtProjectConnectionResponseProjection typename() {
        return typename(null);
    }

    public DbtProjectConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtProjectConnectionResponseProjection deepCopy$() {
        // The depth counters are not carried over; the copy starts with an empty map.
        return new DbtProjectConnectionResponseProjection(this);
    }

}
