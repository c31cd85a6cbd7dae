/*
 * Selects the fields of one edge in the Airflow task connection: the task node, its pagination
 * cursor and __typename. all$ expands the node through a fresh AirflowTaskResponseProjection one
 * level shallower and then adds cursor and __typename, which need no sub-projection. The
 * single-field methods append to the projection and return this for chaining.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Contains a single object and an associated cursor, for pagination purposes.
 */
@SuppressWarnings("unchecked")
public class AirflowTaskEdgeResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance count of node expansions, used by all$ to bound the depth.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AirflowTaskEdgeResponseProjection() {

    }

    public AirflowTaskEdgeResponseProjection(AirflowTaskEdgeResponseProjection projection) {
        super(projection);
    }

    public AirflowTaskEdgeResponseProjection(List<AirflowTaskEdgeResponseProjection> projections) {
        super(projections);
    }

    public AirflowTaskEdgeResponseProjection all$() {
        return all$(3);
    }

    public AirflowTaskEdgeResponseProjection all$(int maxDepth) {
        // Reached from a connection's all$(3), this instance gets maxDepth 2. The counter goes
        // from 0 to 1, so the node is expanded with all$(1). At maxDepth -1 the check 0 <= -1
        // fails and the node is left out.
        if (projectionDepthOnFields.getOrDefault("AirflowTaskEdgeResponseProjection.AirflowTaskResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("AirflowTaskEdgeResponseProjection.AirflowTaskResponseProjection.node", projectionDepthOnFields.getOrDefault("AirflowTaskEdgeResponseProjection.AirflowTaskResponseProjection.node", 0) + 1);
            node(new AirflowTaskResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AirflowTaskEdgeResponseProjection.AirflowTaskResponseProjection.node", 0)));
        }

        // Both are plain values, so they are selected at every depth, even when the node is
        // skipped.
        cursor();
        typename();
        return this;
    }

    /**
     * The node type item component of this connection.
     */
    public AirflowTaskEdgeResponseProjection node(AirflowTaskResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * The node type item component of this connection.
     */
    public AirflowTaskEdgeResponseProjection node(String alias, AirflowTaskResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("node").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    /**
     * A cursor for use in pagination.
     */
    public AirflowTaskEdgeResponseProjection cursor() {
        return cursor(null);
    }

    /**
     * A cursor for use in pagination.
     */
    public AirflowTaskEdgeResponseProjection cursor(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("cursor").alias(alias);
        add$(field);
        return this;
    }

    public AirflowTaskEdgeResponseProjection typename() {
        return typename(null);
    }

    public AirflowTaskEdgeResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public AirflowTaskEdgeResponseProjection deepCopy$() {
        // Uses the copy constructor; the depth counters start empty in the copy.
        return new AirflowTaskEdgeResponseProjection(this);
    }
}
