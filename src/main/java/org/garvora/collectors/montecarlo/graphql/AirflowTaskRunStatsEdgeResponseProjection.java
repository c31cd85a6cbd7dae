/*
 * Selects the fields of one AirflowTaskRunStats edge: node, cursor and __typename, each registered
 * with the base projection through add$. all$ builds a fresh AirflowTaskRunStatsResponseProjection
 * for node at a reduced depth. That expansion is guarded by the same per-instance counter scheme
 * that the connection projection uses, while cursor and __typename are added unconditionally.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AirflowTaskRunStatsEdgeResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AirflowTaskRunStatsEdgeResponseProjection() {
    }

    public AirflowTaskRunStatsEdgeResponseProjection(AirflowTaskRunStatsEdgeResponseProjection proj) {
        super(proj);
    }

    public AirflowTaskRunStatsEdgeResponseProjection(List<AirflowTaskRunStatsEdgeResponseProjection> projectionList) {
        super(projectionList);
    }

    public AirflowTaskRunStatsEdgeResponseProjection all$() {
        return this.all$(3);
    }

    public AirflowTaskRunStatsEdgeResponseProjection all$(int depth) {
        // Reached from the connection's default all$, depth is 2 here and node gets depth 1. With
        // a negative depth, such as the -1 that the connection passes when its all$ is called with
        // 0, the guard 0 <= -1 fails and only cursor and __typename are added.
        if (projectionDepthOnFields.getOrDefault("AirflowTaskRunStatsEdgeResponseProjection.AirflowTaskRunStatsResponseProjection.node", 0) <= depth) {
            projectionDepthOnFields.put("AirflowTaskRunStatsEdgeResponseProjection.AirflowTaskRunStatsResponseProjection.node", projectionDepthOnFields.getOrDefault("AirflowTaskRunStatsEdgeResponseProjection.AirflowTaskRunStatsResponseProjection.node", 0) + 1);
            node(new AirflowTaskRunStatsResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AirflowTaskRunStatsEdgeResponseProjection.AirflowTaskRunStatsResponseProjection.node", 0)));
        }
        cursor();
        typename();
        return this;
    }

    public AirflowTaskRunStatsEdgeResponseProjection node(AirflowTaskRunStatsResponseProjection subProjection) {
        return node(null, subProjection);
    }

    public AirflowTaskRunStatsEdgeResponseProjection node(String alias, AirflowTaskRunStatsResponseProjection subProjection) {
        // The alias may be null, which is what the one-argument overload passes; the child
        // projection is attached to this field as its sub-selection.
        GraphQLResponseField field = new GraphQLResponseField("node").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public AirflowTaskRunStatsEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public AirflowTaskRunStatsEdgeResponseProjection cursor(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("cursor").alias(alias);
        add$(field);
        return this;
    }

    public AirflowTaskRunStatsEdgeResponseProjection typename() {
        return typename(null);
    }

    public AirflowTaskRunStatsEdgeResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public AirflowTaskRunStatsEdgeResponseProjection deepCopy$() {
        // The copy constructor creates a new instance, so the copy starts with an empty
        // depth-counter map.
        return new AirflowTaskRunStatsEdgeResponseProjection(this);
    }
}
