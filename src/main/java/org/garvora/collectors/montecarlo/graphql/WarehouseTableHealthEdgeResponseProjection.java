/*
 * Builds the field selection for one edge of a warehouse-table-health connection: a node with its
 * own sub-projection, a cursor, and __typename. Selector methods append a field via the inherited
 * add$ and return this for chaining, while all$ expands node at a bounded depth using the same
 * per-instance counter scheme as the connection projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WarehouseTableHealthEdgeResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance expansion counter for node; empty on each new instance, so deepCopy$ results
     * start counting from zero.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public WarehouseTableHealthEdgeResponseProjection() {
    }

    public WarehouseTableHealthEdgeResponseProjection(WarehouseTableHealthEdgeResponseProjection projection) {
        super(projection);
    }

    public WarehouseTableHealthEdgeResponseProjection(List<WarehouseTableHealthEdgeResponseProjection> projections) {
        super(projections);
    }

    public WarehouseTableHealthEdgeResponseProjection all$() {
        return all$(3);
    }

    public WarehouseTableHealthEdgeResponseProjection all$(int maxDepth) {
        // With the depth of 2 that the connection's default all$ passes in, the first call raises
        // the counter to 1 and asks the node projection for depth 1; once the stored counter
        // exceeds maxDepth the node is left out.
        if (projectionDepthOnFields.getOrDefault("WarehouseTableHealthEdgeResponseProjection.WarehouseTableHealthResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("WarehouseTableHealthEdgeResponseProjection.WarehouseTableHealthResponseProjection.node", projectionDepthOnFields.getOrDefault("WarehouseTableHealthEdgeResponseProjection.WarehouseTableHealthResponseProjection.node", 0) + 1);
            node(new WarehouseTableHealthResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("WarehouseTableHealthEdgeResponseProjection.WarehouseTableHealthResponseProjection.node", 0)));
        }
        // cursor and __typename are added on every call, regardless of depth.
        cursor();
        typename();
        return this;
    }

    public WarehouseTableHealthEdgeResponseProjection node(WarehouseTableHealthResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public WarehouseTableHealthEdgeResponseProjection node(String alias, WarehouseTableHealthResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public WarehouseTableHealthEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public WarehouseTableHealthEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public WarehouseTableHealthEdgeResponseProjection typename() {
        return typename(null);
    }

    public WarehouseTableHealthEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public WarehouseTableHealthEdgeResponseProjection deepCopy$() {
        return new WarehouseTableHealthEdgeResponseProjection(this);
    }

}
