/*
 * Builds the selection set for a paginated connection of domain restrictions: pageInfo and edges
 * each take a nested projection, and __typename is a leaf. all$ fills both nested fields using a
 * depth budget, counting expansions per field path in projectionDepthOnFields so that each level
 * receives a smaller maxDepth. Selectors append to the base class's field list and return this so
 * they chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DomainRestrictionConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance counter of expansions, keyed by field path; it is empty on construction, and
     * that includes copies.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DomainRestrictionConnectionResponseProjection() {
        //empty
    }

    /**
     * The base class receives the source, while this object's depth counters start from an empty
     * map.
     */
    public DomainRestrictionConnectionResponseProjection(DomainRestrictionConnectionResponseProjection projection) {
        super(projection);
    }

    public DomainRestrictionConnectionResponseProjection(List<DomainRestrictionConnectionResponseProjection> projections) {
        super(projections);
    }

    public DomainRestrictionConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Traced from all$(): this level gets 3, the edge projection gets 2, and its node projection
     * gets 1. Each further level is one lower, until a level where maxDepth is below 0 and every
     * guard there fails.
     */
    public DomainRestrictionConnectionResponseProjection all$(int maxDepth) {
        // A counter of 0 lets a fresh instance expand pageInfo whenever maxDepth is 0 or more. The
        // counter is raised first, so the nested call receives maxDepth - 1.
        if (projectionDepthOnFields.getOrDefault("DomainRestrictionConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("DomainRestrictionConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DomainRestrictionConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DomainRestrictionConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // edges uses its own key, so its count is independent of pageInfo's.
        if (projectionDepthOnFields.getOrDefault("DomainRestrictionConnectionResponseProjection.DomainRestrictionEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("DomainRestrictionConnectionResponseProjection.DomainRestrictionEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("DomainRestrictionConnectionResponseProjection.DomainRestrictionEdgeResponseProjection.edges", 0) + 1);
            edges(new DomainRestrictionEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DomainRestrictionConnectionResponseProjection.DomainRestrictionEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    public DomainRestrictionConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public DomainRestrictionConnectionResponseProjection pageInfo(String alias,
            PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DomainRestrictionConnectionResponseProjection edges(
            DomainRestrictionEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public DomainRestrictionConnectionResponseProjection edges(String alias,
            DomainRestrictionEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public DomainRestrictionConnectionResponseProjection typename() {
        return typename(null);
    }

    public DomainRestrictionConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Builds the copy through the copy constructor, so how deep the copy goes depends on what the
     * base class copies.
     */
    @Override
    public DomainRestrictionConnectionResponseProjection deepCopy$() {
        return new DomainRestrictionConnectionResponseProjection(this);
    }
}
