/*
 * Selects the fields of one connection edge: the node object, its cursor and __typename. Methods
 * append fields via add$ and return this for chaining. all$ expands node through a child
 * projection whose budget is reduced by a per-instance counter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionDataSetEdgeResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds the per-instance expansion count for the node field, keyed by a qualified string; the
     * copy constructors do not carry it over.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CollectionDataSetEdgeResponseProjection() {
        super();
    }

    public CollectionDataSetEdgeResponseProjection(CollectionDataSetEdgeResponseProjection projection) {
        super(projection);
    }

    public CollectionDataSetEdgeResponseProjection(List<CollectionDataSetEdgeResponseProjection> projections) {
        super(projections);
    }

    public CollectionDataSetEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * With maxDepth 2, as passed from a connection's all$(3), the node counter goes from 0 to 1
     * and the child gets all$(1). With a negative budget, node is skipped, yet cursor and
     * __typename are still selected. Calling all$ twice on one object raises the counter again and
     * appends node a second time.
     */
    public CollectionDataSetEdgeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("CollectionDataSetEdgeResponseProjection.CollectionDataSetResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("CollectionDataSetEdgeResponseProjection.CollectionDataSetResponseProjection.node", projectionDepthOnFields.getOrDefault("CollectionDataSetEdgeResponseProjection.CollectionDataSetResponseProjection.node", 0) + 1);
            node(new CollectionDataSetResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CollectionDataSetEdgeResponseProjection.CollectionDataSetResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public CollectionDataSetEdgeResponseProjection node(CollectionDataSetResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * The sub-projection supplies the inner selection set for node; alias may be null.
     */
    public CollectionDataSetEdgeResponseProjection node(String alias, CollectionDataSetResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public CollectionDataSetEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public CollectionDataSetEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public CollectionDataSetEdgeResponseProjection typename() {
        return typename(null);
    }

    public CollectionDataSetEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public CollectionDataSetEdgeResponseProjection deepCopy$() {
        return new CollectionDataSetEdgeResponseProjection(this);
    }

}
