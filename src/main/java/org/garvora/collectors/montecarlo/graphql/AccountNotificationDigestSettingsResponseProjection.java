/*
 * Builds the field selection for a GraphQL query on notification digest settings. Each field
 * method wraps a name, with an optional alias, in a GraphQLResponseField, adds it to the base
 * projection and returns this so calls can be chained. all$ selects every scalar field and
 * __typename, and also the nested routingRules selection built from a new
 * NotificationRoutingRuleResponseProjection, but only while the depth count allows it. The depth
 * map is state of each instance and only all$ reads it, so repeated all$ calls on one object get
 * shallower routingRules each time.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

public class AccountNotificationDigestSettingsResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts, per nested-field key, how often all$ has expanded that field on this instance; all$
     * compares the count with its depth argument to decide whether to recurse.
     */
    private final java.util.Map<String, Integer> projectionDepthOnFields = new java.util.HashMap<>();

    public AccountNotificationDigestSettingsResponseProjection() {}
    /**
     * The base class does the copying; the depth map of the new instance starts empty because it
     * comes from the field initializer and is not taken from fromProjection.
     */
    public AccountNotificationDigestSettingsResponseProjection(AccountNotificationDigestSettingsResponseProjection fromProjection) {
        super(fromProjection);
    }
    public AccountNotificationDigestSettingsResponseProjection(java.util.List<AccountNotificationDigestSettingsResponseProjection> fromProjectionList) {
        super(fromProjectionList);
    }

    public AccountNotificationDigestSettingsResponseProjection all$() {
        return all$(3);
    }

    public AccountNotificationDigestSettingsResponseProjection all$(int depth) {
        id();
        intervalMinutes();
        startTime();
        prevExecutionTime();
        nextExecutionTime();
        createdTime();
        uuid();
        digestType();
        // Expands routingRules only while this instance's count is at most depth. With a fresh
        // instance and depth 3, the count goes from 0 to 1 and the nested projection gets all$(3 -
        // 1) = all$(2). A second all$(3) on the same object gives count 2 and all$(1), and once
        // the count exceeds depth, routingRules is left out. A negative depth skips it at once,
        // since 0 <= -1 fails.
        if (projectionDepthOnFields.getOrDefault("AccountNotificationDigestSettingsResponseProjection.NotificationRoutingRuleResponseProjection.routingRules", 0) <= depth) {
            projectionDepthOnFields.put("AccountNotificationDigestSettingsResponseProjection.NotificationRoutingRuleResponseProjection.routingRules", projectionDepthOnFields.getOrDefault("AccountNotificationDigestSettingsResponseProjection.NotificationRoutingRuleResponseProjection.routingRules", 0) + 1);
            // The count is read after the increment, so the depth handed down is always less than
            // depth.
            routingRules(new NotificationRoutingRuleResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AccountNotificationDigestSettingsResponseProjection.NotificationRoutingRuleResponseProjection.routingRules", 0)));
        }
        // __typename is the GraphQL meta-field naming the object's type; all$ requests it last,
        // after the nested selection.
        typename();
        return this;
    }

    /**
     * The no-argument form delegates with a null alias, and every other field method below follows
     * this pattern.
     */
    public AccountNotificationDigestSettingsResponseProjection id() {
        return id(null);
    }
    public AccountNotificationDigestSettingsResponseProjection id(String alias) {
        // A non-null alias becomes the key under which the response returns this field.
        GraphQLResponseField field = new GraphQLResponseField("id").alias(alias);
        add$(field);
        return this;
    }

    public AccountNotificationDigestSettingsResponseProjection intervalMinutes() {
        return intervalMinutes(null);
    }
    public AccountNotificationDigestSettingsResponseProjection intervalMinutes(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("intervalMinutes").alias(alias);
        add$(field);
        return this;
    }

    public AccountNotificationDigestSettingsResponseProjection startTime() {
        return startTime(null);
    }
    public AccountNotificationDigestSettingsResponseProjection startTime(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("startTime").alias(alias);
        add$(field);
        return this;
    }

    public AccountNotificationDigestSettingsResponseProjection prevExecutionTime() {
        return prevExecutionTime(null);
    }
    public AccountNotificationDigestSettingsResponseProjection prevExecutionTime(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("prevExecutionTime").alias(alias);
        add$(field);
        return this;
    }

    public AccountNotificationDigestSettingsResponseProjection nextExecutionTime() {
        return nextExecutionTime(null);
    }
    public AccountNotificationDigestSettingsResponseProjection nextExecutionTime(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("nextExecutionTime").alias(alias);
        add$(field);
        return this;
    }

    public AccountNotificationDigestSettingsResponseProjection createdTime() {
        return createdTime(null);
    }
    public AccountNotificationDigestSettingsResponseProjection createdTime(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("createdTime").alias(alias);
        add$(field);
        return this;
    }

    public AccountNotificationDigestSettingsResponseProjection uuid() {
        return uuid(null);
    }
    public AccountNotificationDigestSettingsResponseProjection uuid(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("uuid").alias(alias);
        add$(field);
        return this;
    }

    public AccountNotificationDigestSettingsResponseProjection digestType() {
        return digestType(null);
    }
    public AccountNotificationDigestSettingsResponseProjection digestType(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("digestType").alias(alias);
        add$(field);
        return this;
    }

    public AccountNotificationDigestSettingsResponseProjection routingRules(NotificationRoutingRuleResponseProjection subProjection) {
        return routingRules(null, subProjection);
    }
    public AccountNotificationDigestSettingsResponseProjection routingRules(String alias, NotificationRoutingRuleResponseProjection subProjection) {
        // Unlike the scalar fields, routingRules carries a sub-projection listing which fields of
        // each rule to select, since an object-typed GraphQL field needs a sub-selection.
        GraphQLResponseField field = new GraphQLResponseField("routingRules").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public AccountNotificationDigestSettingsResponseProjection typename() {
        return typename(null);
    }

    public AccountNotificationDigestSettingsResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public AccountNotificationDigestSettingsResponseProjection deepCopy$() {
        // Goes through the copy constructor, so the copy's depth counts are reset to empty.
        return new AccountNotificationDigestSettingsResponseProjection(this);
    }
}
