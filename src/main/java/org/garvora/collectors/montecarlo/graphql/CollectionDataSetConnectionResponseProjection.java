/*
 * Builds the field selection for a connection-shaped GraphQL result: a pageInfo object, a list of
 * edges and __typename. Each method appends one GraphQLResponseField through the library's add$
 * and returns this, so calls can be chained. all$ fills the whole selection by creating child
 * projections and calling their own all$ with a smaller depth budget, which keeps nested expansion
 * finite. The per-instance projectionDepthOnFields map counts how often each nested field has been
 * expanded on this object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionDataSetConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per qualified field key, how many times all$ has expanded that nested field on this
     * instance; the copy constructors start it empty rather than copying it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CollectionDataSetConnectionResponseProjection() {
        super();
    }

    public CollectionDataSetConnectionResponseProjection(CollectionDataSetConnectionResponseProjection projection) {
        super(projection);
    }

    public CollectionDataSetConnectionResponseProjection(List<CollectionDataSetConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth budget of 3 for full expansion.
     */
    public CollectionDataSetConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * A nested field is expanded while its counter is at most maxDepth; the counter is incremented
     * first, and the child gets maxDepth minus the new count. Example: a fresh object with all$(3)
     * sets the pageInfo counter to 1 and calls all$(2) on the child. all$(0) still expands once
     * and hands -1 down; an edge projection given -1 skips node but still selects cursor and
     * __typename.
     */
    public CollectionDataSetConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("CollectionDataSetConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("CollectionDataSetConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("CollectionDataSetConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CollectionDataSetConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("CollectionDataSetConnectionResponseProjection.CollectionDataSetEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("CollectionDataSetConnectionResponseProjection.CollectionDataSetEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("CollectionDataSetConnectionResponseProjection.CollectionDataSetEdgeResponseProjection.edges", 0) + 1);
            edges(new CollectionDataSetEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CollectionDataSetConnectionResponseProjection.CollectionDataSetEdgeResponseProjection.edges", 0)));
        }
        // __typename is added at every depth, so the response carries the concrete type name.
        typename();
        return this;
    }

    /**
     * A null alias means the field is requested under its schema name.
     */
    public CollectionDataSetConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    public CollectionDataSetConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public CollectionDataSetConnectionResponseProjection edges(CollectionDataSetEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    public CollectionDataSetConnectionResponseProjection edges(String alias, CollectionDataSetEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public CollectionDataSetConnectionResponseProjection typename() {
        return typename(null);
    }

    public CollectionDataSetConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built through the copy constructor; its depth counters begin empty.
     */
    @Override
    public CollectionDataSetConnectionResponseProjection deepCopy$() {
        return new CollectionDataSetConnectionResponseProjection(this);
    }

}
