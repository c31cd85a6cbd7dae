/*
 * Builds the GraphQL selection for one edge of a paged list of dbt job executions, choosing which
 * of node, cursor and __typename to request. Each field method wraps a name and an optional alias
 * in a GraphQLResponseField, hands it to the inherited add$ and returns this so calls chain. all$
 * requests all three fields and fills node from a fresh DbtJobExecutionResponseProjection given a
 * smaller depth. The depth map belongs to one instance and counts how often all$ on it has
 * expanded node.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbtJobExecutionsEdgeResponseProjection extends GraphQLResponseProjection {
    /**
     * Key is owner class, child projection class and field name; value is how many times all$ on
     * this instance expanded that child. It is a field initializer, so instances made by the copy
     * constructors start with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DbtJobExecutionsEdgeResponseProjection() {
    }

    public DbtJobExecutionsEdgeResponseProjection(DbtJobExecutionsEdgeResponseProjection dbtJobExecutionsEdgeResponseProjection) {
        super(dbtJobExecutionsEdgeResponseProjection);
    }

    public DbtJobExecutionsEdgeResponseProjection(List<DbtJobExecutionsEdgeResponseProjection> dbtJobExecutionsEdgeResponseProjections) {
        super(dbtJobExecutionsEdgeResponseProjections);
    }

    /**
     * Default depth of 3 is the budget handed down to nested projections.
     */
    public DbtJobExecutionsEdgeResponseProjection all$() {
        return all$(3);
    }

    public DbtJobExecutionsEdgeResponseProjection all$(int depth) {
        // Trace for all$(3) on a new instance: the count is 0, and 0 <= 3, so it becomes 1 and
        // node gets a child built with all$(3 - 1) = all$(2). A second all$(3) on the same
        // instance raises the count to 2 and builds the child with depth 1. The child is a new
        // object with its own empty map.
        if (projectionDepthOnFields.getOrDefault("DbtJobExecutionsEdgeResponseProjection.DbtJobExecutionResponseProjection.node", 0) <= depth) {
            projectionDepthOnFields.put("DbtJobExecutionsEdgeResponseProjection.DbtJobExecutionResponseProjection.node", projectionDepthOnFields.getOrDefault("DbtJobExecutionsEdgeResponseProjection.DbtJobExecutionResponseProjection.node", 0) + 1);
            node(new DbtJobExecutionResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("DbtJobExecutionsEdgeResponseProjection.DbtJobExecutionResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public DbtJobExecutionsEdgeResponseProjection node(DbtJobExecutionResponseProjection dbtJobExecutionResponseProjection) {
        return node(null, dbtJobExecutionResponseProjection);
    }

    /**
     * The one-argument form passes null here, so that form adds no alias.
     */
    public DbtJobExecutionsEdgeResponseProjection node(String alias, DbtJobExecutionResponseProjection dbtJobExecutionResponseProjection) {
        GraphQLResponseField field = new GraphQLResponseField("node").alias(alias).projection(dbtJobExecutionResponseProjection);
        add$(field);
        return this;
    }

    public DbtJobExecutionsEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public DbtJobExecutionsEdgeResponseProjection cursor(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("cursor").alias(alias);
        add$(field);
        return this;
    }

    public DbtJobExecutionsEdgeResponseProjection typename() {
        return typename(null);
    }

    public DbtJobExecutionsEdgeResponseProjection typename(String alias) {
        // __typename is the standard GraphQL meta-field that returns the concrete object type
        // name.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public DbtJobExecutionsEdgeResponseProjection deepCopy$() {
        // Goes through the copy constructor, which hands this to super; the depth counts are not
        // carried into the copy.
        return new DbtJobExecutionsEdgeResponseProjection(this);
    }
}
