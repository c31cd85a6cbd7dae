/*
 * Builds the field selection for a CollectionBlock connection: pageInfo, edges and __typename.
 * all$ selects both nested fields by creating child projections and calling their all$ with a
 * smaller depth. Each nested field keeps a use counter in projectionDepthOnFields, and that
 * counter decides whether the field is added and how much depth the child receives.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionBlockConnectionResponseProjection extends GraphQLResponseProjection {

    /**
     * Maps a key naming the owning projection, child projection and field to the number of times
     * all$ on this instance has expanded that field.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CollectionBlockConnectionResponseProjection() {
    }

    public CollectionBlockConnectionResponseProjection(CollectionBlockConnectionResponseProjection projection) {
        super(projection);
    }

    public CollectionBlockConnectionResponseProjection(List<CollectionBlockConnectionResponseProjection> projections) {
        super(projections);
    }

    /**
     * Starts the expansion with a depth budget of 3.
     */
    @SuppressWarnings("DuplicatedCode")
    public CollectionBlockConnectionResponseProjection all$() {
        return all$(3);
    }

    /**
     * Each nested field is added only while its counter is at most maxDepth. The counter is then
     * incremented, and the child gets maxDepth minus the new count. On a fresh instance with
     * maxDepth 3, the counter goes from 0 to 1 and the child gets 2. A second all$(3) on the same
     * instance gives the child 1. With maxDepth -1 the check 0 <= -1 fails, so only __typename is
     * added.
     */
    @SuppressWarnings("DuplicatedCode")
    public CollectionBlockConnectionResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("CollectionBlockConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("CollectionBlockConnectionResponseProjection.PageInfoResponseProjection.pageInfo", projectionDepthOnFields.getOrDefault("CollectionBlockConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0) + 1);
            pageInfo(new PageInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CollectionBlockConnectionResponseProjection.PageInfoResponseProjection.pageInfo", 0)));
        }
        // Uses the same counting as pageInfo but a separate key, so the budgets for edges and
        // pageInfo move independently.
        if (projectionDepthOnFields.getOrDefault("CollectionBlockConnectionResponseProjection.CollectionBlockEdgeResponseProjection.edges", 0) <= maxDepth) {
            projectionDepthOnFields.put("CollectionBlockConnectionResponseProjection.CollectionBlockEdgeResponseProjection.edges", projectionDepthOnFields.getOrDefault("CollectionBlockConnectionResponseProjection.CollectionBlockEdgeResponseProjection.edges", 0) + 1);
            edges(new CollectionBlockEdgeResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CollectionBlockConnectionResponseProjection.CollectionBlockEdgeResponseProjection.edges", 0)));
        }
        typename();
        return this;
    }

    /**
     * Selects pageInfo with the fields chosen in the given child projection, under its schema
     * name.
     */
    public CollectionBlockConnectionResponseProjection pageInfo(PageInfoResponseProjection subProjection) {
        return pageInfo(null, subProjection);
    }

    /**
     * Attaches the child projection to the field, so the query lists the child's fields inside
     * pageInfo.
     */
    public CollectionBlockConnectionResponseProjection pageInfo(String alias, PageInfoResponseProjection subProjection) {
        add$(new GraphQLResponseField("pageInfo").alias(alias).projection(subProjection));
        return this;
    }

    public CollectionBlockConnectionResponseProjection edges(CollectionBlockEdgeResponseProjection subProjection) {
        return edges(null, subProjection);
    }

    /**
     * Adds edges with the given child projection, which selects the fields of each edge.
     */
    public CollectionBlockConnectionResponseProjection edges(String alias, CollectionBlockEdgeResponseProjection subProjection) {
        add$(new GraphQLResponseField("edges").alias(alias).projection(subProjection));
        return this;
    }

    public CollectionBlockConnectionResponseProjection typename() {
        return typename(null);
    }

    /**
     * Requests the __typename meta-field of the connection object.
     */
    public CollectionBlockConnectionResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance of this type built through the copy constructor.
     */
    @Override
    public CollectionBlockConnectionResponseProjection deepCopy$() {
        return new CollectionBlockConnectionResponseProjection(this);
    }
}
