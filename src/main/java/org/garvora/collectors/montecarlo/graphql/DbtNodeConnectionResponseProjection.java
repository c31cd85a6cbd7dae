/*
 * Builds the selection set for a connection-shaped result: a pageInfo block, an edges block and
 * __typename, each registered through add$ of the inherited GraphQLResponseProjection. Callers
 * either pick fields with the fluent methods, each of which returns this so calls chain, or call
 * all$ to select everything down to a depth limit. all$ creates a fresh child projection for
 * pageInfo and for edges and gives each a smaller limit. A per-instance counter map records how
 * often all$ on this object has descended into each child.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtNodeConnectionResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per child field key, how often all$ on this instance has expanded that child. The
     * count is both the guard against going deeper than maxDepth and the amount subtracted from
     * maxDepth for the child. Copies made by the copy constructors start with an empty map,
     * because only the field initializer fills it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtNodeConnectionResponseProjection() {
    }

    public DbtNodeConnectionResponseProjection(DbtNodeConnectionResponseProjection projection) {
        super(projection);
    }

    public DbtNodeConnectionResponseProjection(List<DbtNodeConnectionResponseProjection> projections) {
        super(projections);
    }

    public DbtNodeConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * On a fresh instance each count is 0, so a child is added whenever maxDepth is at least 0 and
     * receives maxDepth minus 1. all$(3) gives pageInfo and edges limits of 2, while all$(-1)
     * skips both and selects only __typename. A second all$ call on the same object reads count 1,
     * stores 2 and hands each child maxDepth minus 2.
     */
    public DbtNodeConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("DbtNodeConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtNodeConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("DbtNodeConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtNodeConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("DbtNodeConnectionResponseProjection.DbtNodeEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("DbtNodeConnectionResponseProjection.DbtNodeEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("DbtNodeConnectionResponseProjection.DbtNodeEdgeResponseProjection.edges", 0) + 1);
            edges(new DbtNodeEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DbtNodeConnectionResponseProjection.DbtNodeEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    public DbtNodeConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public DbtNodeConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public DbtNodeConnectionResponseProjection edges(DbtNodeEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public DbtNodeConnectionResponseProjection edges(String alias, DbtNodeEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public DbtNodeConnectionResponseProjection typename() {
        return typename(null);
    }

    public DbtNodeConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DbtNodeConnectionResponseProjection deepCopy$() {
        return new DbtNodeConnectionResponseProjection(this);
    }
}
