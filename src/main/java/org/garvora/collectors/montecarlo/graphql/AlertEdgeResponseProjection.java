/*
 * Selects the fields of one edge in a paged alert list: the alert node and its cursor. all$ nests
 * a new AlertResponseProjection under node at a reduced depth, gated by a per-instance counter,
 * and then adds cursor and __typename. Field methods append to the selection kept by the base
 * class and return this, so they chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlertEdgeResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
    public AlertEdgeResponseProjection() {
    }
    public AlertEdgeResponseProjection(AlertEdgeResponseProjection aProjection) {
        super(aProjection);
    }
    public AlertEdgeResponseProjection(List<AlertEdgeResponseProjection> aProjections) {
        super(aProjections);
    }

    public AlertEdgeResponseProjection all$() {
        return all$(3);
    }

    public AlertEdgeResponseProjection all$(int $depth) {
        // When reached from a connection's all$ at depth 2, the counter 0 passes, becomes 1, and
        // the node projection is filled at 2 - 1 = 1. If the depth passed in is below zero, this
        // check fails and node is left out entirely.
        if(this.projectionDepthOnFields.getOrDefault("AlertEdgeResponseProjection.AlertResponseProjection.node",0) <= $depth) {
            this.projectionDepthOnFields.put("AlertEdgeResponseProjection.AlertResponseProjection.node", this.projectionDepthOnFields.getOrDefault("AlertEdgeResponseProjection.AlertResponseProjection.node",0)+1);
            this.node(new AlertResponseProjection().all$($depth - projectionDepthOnFields.getOrDefault("AlertEdgeResponseProjection.AlertResponseProjection.node",0)));
        }
        this.cursor();
        this.typename();
        return this;
    }
    public AlertEdgeResponseProjection node(AlertResponseProjection subProjection) {
        return node(null, subProjection);
    }
    public AlertEdgeResponseProjection node(String alias, AlertResponseProjection subProjection) {
        // The alert fields requested under node are exactly those selected on the projection
        // passed in.
        add$(new GraphQLResponseField("node").alias(alias).projection(subProjection));
        return this;
    }
    public AlertEdgeResponseProjection cursor() {
        return cursor(null);
    }
    public AlertEdgeResponseProjection cursor(String alias) {
        add$(new GraphQLResponseField("cursor").alias(alias));
        return this;
    }
    public AlertEdgeResponseProjection typename() {
        return typename(null);
    }
    public AlertEdgeResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public AlertEdgeResponseProjection deepCopy$() {
        return new AlertEdgeResponseProjection(this);
    }

}
