/*
 * Selects one edge of the table partition keys connection: the node object through a
 * TablePartitionKeysResponseProjection, plus the scalar cursor and __typename. all$ expands node
 * with the same per-instance counter scheme as the connection, passing maxDepth minus the count.
 * It then adds cursor and __typename, which are added even when node is skipped.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TablePartitionKeysEdgeResponseProjection extends GraphQLResponseProjection {
    /**
     * Only the node path is counted here. cursor and __typename are scalars and need no counter.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TablePartitionKeysEdgeResponseProjection() {
    }

    public TablePartitionKeysEdgeResponseProjection(TablePartitionKeysEdgeResponseProjection projection) {
        super(projection);
    }

    public TablePartitionKeysEdgeResponseProjection(List<TablePartitionKeysEdgeResponseProjection> projections) {
        super(projections);
    }

    public TablePartitionKeysEdgeResponseProjection all$() {
        return all$(3);
    }

    public TablePartitionKeysEdgeResponseProjection all$(int maxDepth) {
        // Trace for a new instance: all$(2) raises the node counter from 0 to 1 and builds node
        // with all$(1). A second all$(2) raises it to 2 and passes 0. A third still passes the
        // check 2 <= 2, raises it to 3 and passes -1. After that, node is skipped.
        if (projectionDepthOnFields.getOrDefault("TablePartitionKeysEdgeResponseProjection.TablePartitionKeysResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("TablePartitionKeysEdgeResponseProjection.TablePartitionKeysResponseProjection.node", projectionDepthOnFields.getOrDefault("TablePartitionKeysEdgeResponseProjection.TablePartitionKeysResponseProjection.node", 0) + 1);
            node(new TablePartitionKeysResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TablePartitionKeysEdgeResponseProjection.TablePartitionKeysResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public TablePartitionKeysEdgeResponseProjection node(TablePartitionKeysResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * Attaches the caller's node sub-projection with an optional alias.
     */
    public TablePartitionKeysEdgeResponseProjection node(String alias,
                                                         TablePartitionKeysResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public TablePartitionKeysEdgeResponseProjection cursor() {
        return cursor(null);
    }

    /**
     * Adds the scalar cursor field with an optional alias.
     */
    public TablePartitionKeysEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public TablePartitionKeysEdgeResponseProjection typename() {
        return typename(null);
    }

    public TablePartitionKeysEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public TablePartitionKeysEdgeResponseProjection deepCopy$() {
        return new TablePartitionKeysEdgeResponseProjection(this);
    }
}
