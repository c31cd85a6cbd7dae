/*
 * Builds the GraphQL selection set for a lineage node replacement rule: plain fields such as id,
 * uuid, accountId, resourceId, pattern, replacement, caseInsensitive and lastUpdateTime, plus a
 * nested lastUpdateUser selection built from a UserResponseProjection. Each field method appends
 * one field to the base projection and returns this, so calls chain. all$ selects everything in a
 * fixed order and guards the nested user field with a per-instance depth counter.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LineageNodeReplacementRuleResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per key, how many times all$ has expanded a nested field on this object;
     * lastUpdateUser is the only key written here.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public LineageNodeReplacementRuleResponseProjection() {
    }

    public LineageNodeReplacementRuleResponseProjection(LineageNodeReplacementRuleResponseProjection fieldProjection) {
        super(fieldProjection);
    }

    public LineageNodeReplacementRuleResponseProjection(List<LineageNodeReplacementRuleResponseProjection> fieldProjections) {
        super(fieldProjections);
    }

    public LineageNodeReplacementRuleResponseProjection all$() {
        return all$(3);
    }

    public LineageNodeReplacementRuleResponseProjection all$(int maxDepth) {
        id();
        uuid();
        accountId();
        resourceId();
        pattern();
        replacement();
        caseInsensitive();
        // This guards the only nested field. With all$() the counter goes from 0 to 1 and
        // UserResponseProjection.all$ receives 3 - 1 = 2. A second all$() on the same object
        // raises the counter to 2 and passes 1. Once the counter exceeds maxDepth (the fifth call
        // with 3), the user selection is no longer added.
        if (projectionDepthOnFields.getOrDefault("LineageNodeReplacementRuleResponseProjection.UserResponseProjection.lastUpdateUser", 0) <= maxDepth) {
            projectionDepthOnFields.put("LineageNodeReplacementRuleResponseProjection.UserResponseProjection.lastUpdateUser", projectionDepthOnFields.getOrDefault("LineageNodeReplacementRuleResponseProjection.UserResponseProjection.lastUpdateUser", 0) + 1);
            // Reading the counter after the put means the child receives maxDepth minus the new
            // count, so each nested level gets a smaller budget.
            lastUpdateUser(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("LineageNodeReplacementRuleResponseProjection.UserResponseProjection.lastUpdateUser", 0)));
        }
        lastUpdateTime();
        typename();
        return this;
    }

    public LineageNodeReplacementRuleResponseProjection id() {
        return id(null);
    }

    /**
     * Pattern shared by every single-field method below: build a GraphQLResponseField with the
     * given alias, register it with add$ and return this. The no-argument overload passes a null
     * alias.
     */
    public LineageNodeReplacementRuleResponseProjection id(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("id").alias(alias);
        add$(field);
        return this;
    }

    public LineageNodeReplacementRuleResponseProjection uuid() {
        return uuid(null);
    }

    public LineageNodeReplacementRuleResponseProjection uuid(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("uuid").alias(alias);
        add$(field);
        return this;
    }

    public LineageNodeReplacementRuleResponseProjection accountId() {
        return accountId(null);
    }

    public LineageNodeReplacementRuleResponseProjection accountId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("accountId").alias(alias);
        add$(field);
        return this;
    }

    public LineageNodeReplacementRuleResponseProjection resourceId() {
        return resourceId(null);
    }

    public LineageNodeReplacementRuleResponseProjection resourceId(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("resourceId").alias(alias);
        add$(field);
        return this;
    }

    public LineageNodeReplacementRuleResponseProjection pattern() {
        return pattern(null);
    }

    public LineageNodeReplacementRuleResponseProjection pattern(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("pattern").alias(alias);
        add$(field);
        return this;
    }

    public LineageNodeReplacementRuleResponseProjection replacement() {
        return replacement(null);
    }

    public LineageNodeReplacementRuleResponseProjection replacement(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("replacement").alias(alias);
        add$(field);
        return this;
    }

    public LineageNodeReplacementRuleResponseProjection caseInsensitive() {
        return caseInsensitive(null);
    }

    public LineageNodeReplacementRuleResponseProjection caseInsensitive(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("caseInsensitive").alias(alias);
        add$(field);
        return this;
    }

    public LineageNodeReplacementRuleResponseProjection lastUpdateUser(UserResponseProjection subProjection) {
        return lastUpdateUser(null, subProjection);
    }

    /**
     * Unlike the plain fields, lastUpdateUser takes a sub-projection that decides which user
     * fields are requested; all$ supplies one filled by UserResponseProjection.all$.
     */
    public LineageNodeReplacementRuleResponseProjection lastUpdateUser(String alias, UserResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("lastUpdateUser").alias(alias).projection(subProjection);
        add$(field);
        return this;
    }

    public LineageNodeReplacementRuleResponseProjection lastUpdateTime() {
        return lastUpdateTime(null);
    }

    public LineageNodeReplacementRuleResponseProjection lastUpdateTime(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("lastUpdateTime").alias(alias);
        add$(field);
        return this;
    }

    public LineageNodeReplacementRuleResponseProjection typename() {
        return typename(null);
    }

    public LineageNodeReplacementRuleResponseProjection typename(String alias) {
        // __typename asks the server for the concrete GraphQL type name of the returned object.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public LineageNodeReplacementRuleResponseProjection deepCopy$() {
        return new LineageNodeReplacementRuleResponseProjection(this);
    }

}
