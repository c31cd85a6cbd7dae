/*
 * Builds the GraphQL selection set for one edge of a table-stats connection, made of a nested
 * node, cursor and __typename. Each field method wraps a field name in a GraphQLResponseField,
 * appends it through add$ and returns this, so calls can be chained. all$ selects every field. It
 * expands node through a freshly built TableStatsResponseProjection, and the depth it hands down
 * shrinks as this instance's per-field counter grows. The counter map belongs to this instance
 * alone, so a new or copied instance starts counting from zero.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TableStatsEdgeResponseProjection extends GraphQLResponseProjection {

    // How often each nested field has been expanded by all$, to bound recursion depth
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public TableStatsEdgeResponseProjection() {
    }

    public TableStatsEdgeResponseProjection(TableStatsEdgeResponseProjection projection) {
        super(projection);
    }

    public TableStatsEdgeResponseProjection(List<TableStatsEdgeResponseProjection> projections) {
        super(projections);
    }

    public TableStatsEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * Trace all$(3) on a new instance: the node count reads 0, and 0 <= 3 holds, so the count
     * becomes 1 and node is expanded with all$(3 - 1) = all$(2). A second call on the same
     * instance raises the count to 2 and calls node again with all$(1). Once the count exceeds
     * maxDepth, node is skipped, but cursor and __typename are still added on every call.
     */
    public TableStatsEdgeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("TableStatsEdgeResponseProjection.TableStatsResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("TableStatsEdgeResponseProjection.TableStatsResponseProjection.node", projectionDepthOnFields.getOrDefault("TableStatsEdgeResponseProjection.TableStatsResponseProjection.node", 0) + 1);
            node(new TableStatsResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("TableStatsEdgeResponseProjection.TableStatsResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public TableStatsEdgeResponseProjection node(TableStatsResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * The sub-projection is attached through projection(subProjection), so node carries a nested
     * selection rather than being a leaf.
     */
    public TableStatsEdgeResponseProjection node(String alias, TableStatsResponseProjection subProjection) {
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }

    public TableStatsEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public TableStatsEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }

    public TableStatsEdgeResponseProjection typename() {
        return typename(null);
    }

    public TableStatsEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * The copy constructor only calls super, so the returned instance gets a new empty counter map
     * even when this one has already expanded node.
     */
    @Override
    public TableStatsEdgeResponseProjection deepCopy$() {
        return new TableStatsEdgeResponseProjection(this);
    }

}
