/*
 * Builds the selection set for a paginated list of dbt run steps. Its fields are pageInfo, edges
 * and __typename, and each step edge is described by DbtRunStepEdgeResponseProjection. Selectors
 * add fields to the base projection and return this instance for chaining. all$ fills pageInfo and
 * edges with their own complete child projections, each given a smaller depth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtRunStepConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested field, how often all$ on this instance has expanded it. It starts empty
     * in every constructor, copies included.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtRunStepConnectionResponseProjection() {
    }

    public DbtRunStepConnectionResponseProjection(DbtRunStepConnectionResponseProjection projection) {
        super(projection);
    }

    public DbtRunStepConnectionResponseProjection(List<DbtRunStepConnectionResponseProjection> projections) {
        super(projections);
    }

    public DbtRunStepConnectionResponseProjection all$() {
        // The default depth is 3, so a fresh call gives pageInfo and edges all$(2) each.
        return all$(3);
    }

    /**
     * Each child is expanded while its counter is at most maxDepth and gets maxDepth minus the new
     * counter. Reached from a run at all$(0), both counters go to 1 and each child gets all$(-1).
     * Called directly at all$(-1), both are skipped because 0 <= -1 fails, and only __typename
     * remains.
     */
    public DbtRunStepConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("DbtRunStepConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtRunStepConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DbtRunStepConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtRunStepConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DbtRunStepConnectionResponseProjection.DbtRunStepEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtRunStepConnectionResponseProjection.DbtRunStepEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("DbtRunStepConnectionResponseProjection.DbtRunStepEdgeResponseProjection.edges", 0) + 1);
            edges(new DbtRunStepEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtRunStepConnectionResponseProjection.DbtRunStepEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    public DbtRunStepConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public DbtRunStepConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        // pageInfo takes its own child projection, which decides the paging fields fetched.
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DbtRunStepConnectionResponseProjection edges(DbtRunStepEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public DbtRunStepConnectionResponseProjection edges(String alias, DbtRunStepEdgeResponseProjection subProjection) {
        // edges carries the step edge projection that selects each step and its cursor.
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public DbtRunStepConnectionResponseProjection typename() {
        return typename(null);
    }

    public DbtRunStepConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtRunStepConnectionResponseProjection deepCopy$() {
        // The copy keeps the selected fields through the base class, and its depth counters start
        // empty.
        return new DbtRunStepConnectionResponseProjection(this);
    }

}
