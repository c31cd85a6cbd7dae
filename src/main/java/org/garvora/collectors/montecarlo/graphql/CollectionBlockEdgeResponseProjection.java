/*
 * Builds the field selection for one CollectionBlock edge: node, cursor and __typename. all$
 * expands node into a child CollectionBlockResponseProjection and uses a per-field counter to
 * decide whether to expand it and how much depth to pass down. cursor and __typename are scalars
 * and are always added.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionBlockEdgeResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ on this instance has expanded node; the key combines the owning
     * projection, child projection and field names.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CollectionBlockEdgeResponseProjection() {
    }

    public CollectionBlockEdgeResponseProjection(CollectionBlockEdgeResponseProjection projection) {
        super(projection);
    }

    public CollectionBlockEdgeResponseProjection(List<CollectionBlockEdgeResponseProjection> projections) {
        super(projections);
    }

    @SuppressWarnings("DuplicatedCode")
    public CollectionBlockEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * node is added only while its counter is at most maxDepth, and the child receives maxDepth
     * minus the updated count. When reached from a connection's all$(3), this method runs with 2,
     * so node is expanded with 1. With a negative maxDepth node is skipped, and only cursor and
     * __typename are added.
     */
    @SuppressWarnings("DuplicatedCode")
    public CollectionBlockEdgeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("CollectionBlockEdgeResponseProjection.CollectionBlockResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("CollectionBlockEdgeResponseProjection.CollectionBlockResponseProjection.node", projectionDepthOnFields.getOrDefault("CollectionBlockEdgeResponseProjection.CollectionBlockResponseProjection.node", 0) + 1);
            node(new CollectionBlockResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CollectionBlockEdgeResponseProjection.CollectionBlockResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    /**
     * Adds node with the given child projection, under its schema name.
     */
    public CollectionBlockEdgeResponseProjection node(CollectionBlockResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public CollectionBlockEdgeResponseProjection node(String alias, CollectionBlockResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A null alias makes the response key "cursor".
     */
    public CollectionBlockEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public CollectionBlockEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public CollectionBlockEdgeResponseProjection typename() {
        return typename(null);
    }

    /**
     * Requests GraphQL's __typename meta-field for the edge object.
     */
    public CollectionBlockEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a fresh projection of this type through the copy constructor.
     */
    @Override
    public CollectionBlockEdgeResponseProjection deepCopy$() {
        return new CollectionBlockEdgeResponseProjection(this);
    }
}
