/*
 * Builds the selection for one edge of a table-tag connection: a nested node backed by a
 * TableTagResponseProjection, plus cursor and __typename. Each field method appends a
 * GraphQLResponseField through add$ and returns this for chaining. all$ expands node under a
 * per-instance counter before adding the two leaves.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableTagEdgeResponseProjection extends GraphQLResponseProjection {

    // How often each nested field has been expanded by all$, to bound recursion depth
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableTagEdgeResponseProjection() {
    }

    public TableTagEdgeResponseProjection(TableTagEdgeResponseProjection projection) {
        super(projection);
    }

    public TableTagEdgeResponseProjection(List<TableTagEdgeResponseProjection> projections) {
        super(projections);
    }

    public TableTagEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Trace all$(2), the depth the connection passes by default: the node count goes 0 -> 1, so
     * node is built with TableTagResponseProjection.all$(1). cursor and __typename are added on
     * every call. A maxDepth below zero skips node entirely.
     */
    public TableTagEdgeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("TableTagEdgeResponseProjection.TableTagResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableTagEdgeResponseProjection.TableTagResponseProjection.node", projectionDepthOnFields.getOrDefault("TableTagEdgeResponseProjection.TableTagResponseProjection.node", 0) + 1);
            node(new TableTagResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableTagEdgeResponseProjection.TableTagResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public TableTagEdgeResponseProjection node(TableTagResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * node must have a sub-projection, which is attached as its nested selection. The alias
     * renames only node.
     */
    public TableTagEdgeResponseProjection node(String alias, TableTagResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public TableTagEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public TableTagEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public TableTagEdgeResponseProjection typename() {
        return typename(null);
    }

    public TableTagEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy constructor leaves this class's counter map empty, so the copy can expand node
     * again from a count of zero.
     */
    @Override
    public TableTagEdgeResponseProjection deepCopy$() {
        return new TableTagEdgeResponseProjection(this);
    }

}
