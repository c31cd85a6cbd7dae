/*
 * Describes which fields of a job connection a GraphQL query should return: callers pick pageInfo,
 * edges and __typename one by one, each with an optional alias, or call all$ to add them all with
 * nested projections for the page info and each edge. The base class collects the chosen fields
 * through add$, and every method returns this so calls chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdfJobConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per field key, how often all$ has expanded that field on this instance; it starts
     * empty in every object, copies included.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AdfJobConnectionResponseProjection() {
    }

    public AdfJobConnectionResponseProjection(AdfJobConnectionResponseProjection projection) {
        super(projection);
    }

    public AdfJobConnectionResponseProjection(List<AdfJobConnectionResponseProjection> projections) {
        super(projections);
    }

    public AdfJobConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Worked case: a fresh object with maxDepth 3 finds count 0, raises it to 1 and builds the
     * child with all$(2); edges gets the same, and an edge's node then gets all$(1). Each child
     * has its own empty map, so nesting ends as maxDepth shrinks below zero, while repeated calls
     * on one instance stop expanding once the count passes maxDepth.
     */
    public AdfJobConnectionResponseProjection all$(int maxDepth) {
        if (this.projectionDepthOnFields.getOrDefault("AdfJobConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfJobConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("AdfJobConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfJobConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (this.projectionDepthOnFields.getOrDefault("AdfJobConnectionResponseProjection.AdfJobEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("AdfJobConnectionResponseProjection.AdfJobEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("AdfJobConnectionResponseProjection.AdfJobEdgeResponseProjection.edges", 0) + 1);
            edges(new AdfJobEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AdfJobConnectionResponseProjection.AdfJobEdgeResponseProjection.edges", 0)));
        }
        // Added regardless of depth, even when maxDepth is negative and both nested fields are
        // skipped.
        typename();
        return this;
    }

    /**
     * Delegates with a null alias.
     */
    public AdfJobConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public AdfJobConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public AdfJobConnectionResponseProjection edges(AdfJobEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public AdfJobConnectionResponseProjection edges(String alias, AdfJobEdgeResponseProjection subProjection) {
        super.add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public AdfJobConnectionResponseProjection typename() {
        return typename(null);
    }

    public AdfJobConnectionResponseProjection typename(String alias) {
        super.add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies through the base-class copy constructor; the depth map is not carried over, so the
     * copy's all$ starts counting from zero.
     */
    @Override
    public AdfJobConnectionResponseProjection deepCopy$() {
        return new AdfJobConnectionResponseProjection(this);
    }

}
