/*
 * Describes which fields to request for an event muting rule in a GraphQL response. Every field
 * except warehouse is a scalar added directly; warehouse is an object that takes a
 * WarehouseResponseProjection. Each field method adds one field through add$ and returns this.
 * all$ chains them all and spends one level of depth on the warehouse branch.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventMutingRuleResponseProjection extends GraphQLResponseProjection {
    /**
     * Holds how many times all$ on this instance has descended into warehouse. It starts empty for
     * every new instance, including copies.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public EventMutingRuleResponseProjection() {
    }

    public EventMutingRuleResponseProjection(EventMutingRuleResponseProjection projection) {
        super(projection);
    }

    public EventMutingRuleResponseProjection(List<EventMutingRuleResponseProjection> projections) {
        super(projections);
    }

    public EventMutingRuleResponseProjection all$() {
        return all$(3);
    }

    /**
     * The scalar fields are added unconditionally and only warehouse is gated by the depth check,
     * so even with a negative budget the rule's own fields are still selected.
     */
    public EventMutingRuleResponseProjection all$(int maxDepth) {
        id();
        uuid();
        // Trace with all$(3): the count is 0, and 0 <= 3 passes, so the count is set to 1 and
        // warehouse is built with all$(3 - 1) = all$(2). A second all$(3) on the same instance
        // sees 1 <= 3, sets the count to 2 and builds warehouse with all$(1). At maxDepth 0 a
        // first call still descends, passing -1.
        if (projectionDepthOnFields.getOrDefault("EventMutingRuleResponseProjection.WarehouseResponseProjection.warehouse", 0) <= maxDepth) {
            projectionDepthOnFields.put("EventMutingRuleResponseProjection.WarehouseResponseProjection.warehouse", projectionDepthOnFields.getOrDefault("EventMutingRuleResponseProjection.WarehouseResponseProjection.warehouse", 0) + 1);
            warehouse(new WarehouseResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("EventMutingRuleResponseProjection.WarehouseResponseProjection.warehouse", 0)));
        }
        ruleType();
        rule();
        isActive();
        createdTime();
        lastUpdateTime();
        eventTypes();
        typename();
        return this;
    }

    public EventMutingRuleResponseProjection id() {
        return id(null);
    }

    /**
     * The no-argument field methods all pass a null alias to their one-argument form.
     */
    public EventMutingRuleResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public EventMutingRuleResponseProjection uuid() {
        return uuid(null);
    }

    public EventMutingRuleResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public EventMutingRuleResponseProjection warehouse(WarehouseResponseProjection subProjection) {
        return warehouse(null, subProjection);
    }

    /**
     * A non-null alias renames the warehouse key in the response, and the sub-projection decides
     * which warehouse fields are returned.
     */
    public EventMutingRuleResponseProjection warehouse(String alias, WarehouseResponseProjection subProjection) {
        add$(new GraphQLResponseField("warehouse").alias(alias).projection(subProjection));
        return this;
    }

    public EventMutingRuleResponseProjection ruleType() {
        return ruleType(null);
    }

    public EventMutingRuleResponseProjection ruleType(String alias) {
        add$(new GraphQLResponseField("ruleType").alias(alias));
        return this;
    }

    public EventMutingRuleResponseProjection rule() {
        return rule(null);
    }

    public EventMutingRuleResponseProjection rule(String alias) {
        add$(new GraphQLResponseField("rule").alias(alias));
        return this;
    }

    public EventMutingRuleResponseProjection isActive() {
        return isActive(null);
    }

    public EventMutingRuleResponseProjection isActive(String alias) {
        add$(new GraphQLResponseField("isActive").alias(alias));
        return this;
    }

    public EventMutingRuleResponseProjection createdTime() {
        return createdTime(null);
    }

    public EventMutingRuleResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public EventMutingRuleResponseProjection lastUpdateTime() {
        return lastUpdateTime(null);
    }

    public EventMutingRuleResponseProjection lastUpdateTime(String alias) {
        add$(new GraphQLResponseField("lastUpdateTime").alias(alias));
        return this;
    }

    public EventMutingRuleResponseProjection eventTypes() {
        return eventTypes(null);
    }

    public EventMutingRuleResponseProjection eventTypes(String alias) {
        add$(new GraphQLResponseField("eventTypes").alias(alias));
        return this;
    }

    public EventMutingRuleResponseProjection typename() {
        return typename(null);
    }

    public EventMutingRuleResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public EventMutingRuleResponseProjection deepCopy$() {
        // Returns a new instance made by the copy constructor, which hands this to the superclass.
        // The copy's depth map starts empty.
        return new EventMutingRuleResponseProjection(this);
    }

}
