/*
 * Describes which fields of a routing-rule edge to request in a GraphQL response, built on the
 * codegen library's projection base class. Fields are added either one at a time through node,
 * cursor and typename or all at once through all$. all$ expands node with a reduced depth budget
 * tracked in a per-instance counter, while cursor and __typename are scalar fields and are always
 * added.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class NotificationRoutingRuleEdgeResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance count of how often all$ has expanded the node field; it starts empty and is not
     * carried over by copying.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public NotificationRoutingRuleEdgeResponseProjection() {
        super();
    }

    public NotificationRoutingRuleEdgeResponseProjection(NotificationRoutingRuleEdgeResponseProjection projection) {
        super(projection);
    }

    public NotificationRoutingRuleEdgeResponseProjection(List<NotificationRoutingRuleEdgeResponseProjection> projections) {
        super(projections);
    }

    public NotificationRoutingRuleEdgeResponseProjection all$() {
        return all$(3);
    }

    /**
     * If the node count does not exceed maxDepth, it is incremented and the node projection gets
     * maxDepth minus that count. With the default of 3 on a fresh instance, node is built with
     * all$(2).
     */
    public NotificationRoutingRuleEdgeResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("NotificationRoutingRuleEdgeResponseProjection.NotificationRoutingRuleResponseProjection.node", 0) <= maxDepth) {
            projectionDepthOnFields.put("NotificationRoutingRuleEdgeResponseProjection.NotificationRoutingRuleResponseProjection.node", projectionDepthOnFields.getOrDefault("NotificationRoutingRuleEdgeResponseProjection.NotificationRoutingRuleResponseProjection.node", 0) + 1);
            // The nested rule projection is always a new instance, so its own counters start at
            // zero and only the shrinking budget limits how deep the expansion goes.
            this.node(new NotificationRoutingRuleResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("NotificationRoutingRuleEdgeResponseProjection.NotificationRoutingRuleResponseProjection.node", 0)));
        }
        // cursor and __typename carry no sub-fields and are added even when node is skipped.
        this.cursor();
        this.typename();
        return this;
    }

    public NotificationRoutingRuleEdgeResponseProjection node(NotificationRoutingRuleResponseProjection subProjection) {
        return node(null, subProjection);
    }

    /**
     * Adds node with the given alias and sub-projection; the one-argument form passes a null
     * alias.
     */
    public NotificationRoutingRuleEdgeResponseProjection node(String alias, NotificationRoutingRuleResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("node").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public NotificationRoutingRuleEdgeResponseProjection cursor() {
        return cursor(null);
    }

    public NotificationRoutingRuleEdgeResponseProjection cursor(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("cursor").alias(alias);
        add$(field);
        return this;
    }

    public NotificationRoutingRuleEdgeResponseProjection typename() {
        return typename(null);
    }

    public NotificationRoutingRuleEdgeResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    /**
     * The copy shares the added fields through the base copy constructor but gets a new, empty
     * depth map from the field initializer.
     */
    @Override
    public NotificationRoutingRuleEdgeResponseProjection deepCopy$() {
        return new NotificationRoutingRuleEdgeResponseProjection(this);
    }
}
