/*
 * Builds the field selection for an AlertsCountByDateEdge response: node with a nested
 * AlertsCountByDateResponseProjection, cursor, and __typename. Each selector creates a
 * GraphQLResponseField, sets its optional alias, registers it with add$ and returns this for
 * chaining. all$ selects every field and uses a per-instance counter map to limit how many times
 * node is expanded.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.List;
import java.util.Map;

public class AlertsCountByDateEdgeResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per field key, how many times all$ has expanded that field on this instance. The
     * copy constructors do not carry it over, so a copy starts at zero.
     */
    private final Map<String,Integer> projectionDepthOnFields = new java.util.HashMap<>();

    public AlertsCountByDateEdgeResponseProjection() {}

    public AlertsCountByDateEdgeResponseProjection(AlertsCountByDateEdgeResponseProjection projection) {
        super(projection);
    }

    public AlertsCountByDateEdgeResponseProjection(List<AlertsCountByDateEdgeResponseProjection> projections) {
        super(projections);
    }

    public AlertsCountByDateEdgeResponseProjection all$() {
        return all$(3);
    }

    public AlertsCountByDateEdgeResponseProjection all$(int maxDepth) {
        // The counter is compared before it is incremented. With maxDepth 3 on a fresh instance,
        // the count goes from 0 to 1 and the child gets all$(2). Later calls give 2 and all$(1),
        // then 3 and all$(0), then 4 and all$(-1). The fifth call sees 4 > 3 and skips node.
        if (projectionDepthOnFields.getOrDefault("AlertsCountByDateEdgeResponseProjection.AlertsCountByDateResponseProjection.node", 0) > maxDepth) {
        } else {
            projectionDepthOnFields.put("AlertsCountByDateEdgeResponseProjection.AlertsCountByDateResponseProjection.node", projectionDepthOnFields.getOrDefault("AlertsCountByDateEdgeResponseProjection.AlertsCountByDateResponseProjection.node", 0) + 1);
            this.node(new AlertsCountByDateResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("AlertsCountByDateEdgeResponseProjection.AlertsCountByDateResponseProjection.node", 0)));
        }
        // cursor and __typename are added even when node is skipped.
        cursor();
        typename();
        return this;
    }

    public AlertsCountByDateEdgeResponseProjection node(AlertsCountByDateResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * The one-argument overload reaches here with a null alias.
     */
    public AlertsCountByDateEdgeResponseProjection node(String alias, AlertsCountByDateResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("node");
        field.alias(alias);
        field.projection(subProjection);
        add$(field);
        return this;
    }
    public AlertsCountByDateEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public AlertsCountByDateEdgeResponseProjection cursor(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("cursor");
        field.alias(alias);
        add$(field);
        return this;
    }
    public AlertsCountByDateEdgeResponseProjection typename() {
        return typename(null);
    }

    public AlertsCountByDateEdgeResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that returns the object's type name.
        GraphQLResponseField field = new GraphQLResponseField("__typename");
        field.alias(alias);
        add$(field);
        return this;
    }

    @Override
    public AlertsCountByDateEdgeResponseProjection deepCopy$() {
        return new AlertsCountByDateEdgeResponseProjection(this);
    }

}
