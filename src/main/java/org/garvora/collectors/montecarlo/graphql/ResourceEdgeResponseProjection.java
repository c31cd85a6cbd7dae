/*
 * Builds the selection set for one edge of a resource list: the node, its cursor and __typename.
 * The node needs a ResourceResponseProjection, so all$ creates one, fills it through its own all$
 * at a reduced depth and attaches it. cursor and __typename are plain fields added through the
 * inherited add$.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class ResourceEdgeResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance count of node expansions done by all$, keyed by class, child class and field
     * name.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ResourceEdgeResponseProjection() {
    }

    public ResourceEdgeResponseProjection(ResourceEdgeResponseProjection projection) {
        super(projection);
    }

    public ResourceEdgeResponseProjection(List<ResourceEdgeResponseProjection> projections) {
        super(projections);
    }

    public ResourceEdgeResponseProjection all$() {
        return all$(3);
    }

    public ResourceEdgeResponseProjection all$(int maxDepth) {
        // Called with 2 from a connection projection, the count goes from 0 to 1 and node is built
        // with 2 - 1 = 1. Called with -1, the check 0 <= -1 fails and the edge selects only cursor
        // and __typename.
        if (projectionDepthOnFields.getOrDefault("ResourceEdgeResponseProjection.ResourceResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("ResourceEdgeResponseProjection.ResourceResponseProjection.node", projectionDepthOnFields.getOrDefault("ResourceEdgeResponseProjection.ResourceResponseProjection.node", 0) + 1);
            node(new ResourceResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ResourceEdgeResponseProjection.ResourceResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public ResourceEdgeResponseProjection node(ResourceResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public ResourceEdgeResponseProjection node(String alias, ResourceResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public ResourceEdgeResponseProjection cursor() {
        return cursor(null);
    }

    /**
     * cursor() arrives here with a null alias; the field has no sub-projection.
     */
    public ResourceEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    /**
     * A string representation of the current type of the object being queried
     */
    public ResourceEdgeResponseProjection typename() {
        return typename(null);
    }

    /**
     * A string representation of the current type of the object being queried
     */
    public ResourceEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ResourceEdgeResponseProjection deepCopy$() {
        return new ResourceEdgeResponseProjection(this);
    }

}
