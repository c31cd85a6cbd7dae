/*
 * Describes which fields a query asks for on one custom rule query record. These are its
 * timestamps, its creator and last editor, its identifiers, its SQL text, its warehouse and
 * connection uuids, the lists of projects, datasets, entities and entity mcons, and id and
 * __typename. Each field method calls add$ once and returns this. all$ adds them all, in a fixed
 * order, and builds the two user fields' child projections through UserResponseProjection.all$. A
 * per-instance counter map limits how often each user field is expanded, and the depth budget that
 * all$ passes down shrinks at each level.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomRuleQueryResponseProjection extends GraphQLResponseProjection {
    /**
     * Has a separate counter for createdBy and for lastUpdateUser, each keyed by its own path
     * string; both start absent, which reads as 0.
     */
    private final Map<String,Integer> projectionDepthOnFields = new HashMap<>();
    public CustomRuleQueryResponseProjection() {}
    public CustomRuleQueryResponseProjection(CustomRuleQueryResponseProjection projection) {
        super(projection);
    }
    public CustomRuleQueryResponseProjection(List<CustomRuleQueryResponseProjection> projections) {
        super(projections);
    }
    public CustomRuleQueryResponseProjection all$() {
        return all$(3);
    }
    /**
     * Adds the fields in this order: the timestamps, then the two nested user fields, then the
     * scalars, ending with id and __typename. Only the user fields depend on maxDepth and the
     * counters; every other field is added on every call.
     */
    public CustomRuleQueryResponseProjection all$(int maxDepth) {
        createdTime();
        updatedTime();
        // Example: with maxDepth 3 on a fresh instance, createdBy's count goes from 0 to 1 and its
        // user projection is built with all$(3 - 1 = 2). A fourth all$ call on the same instance
        // leaves the count at 4. A fifth call then finds 4 > 3 and skips createdBy.
        if (projectionDepthOnFields.getOrDefault("CustomRuleQueryResponseProjection.UserResponseProjection.createdBy",0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleQueryResponseProjection.UserResponseProjection.createdBy",projectionDepthOnFields.getOrDefault("CustomRuleQueryResponseProjection.UserResponseProjection.createdBy", 0) + 1);
            createdBy(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleQueryResponseProjection.UserResponseProjection.createdBy", 0)));
        }
        // Same test as for createdBy, but with its own key, so lastUpdateUser is counted and
        // capped independently. Because of that, skipping one user field does not skip the other.
        if (projectionDepthOnFields.getOrDefault("CustomRuleQueryResponseProjection.UserResponseProjection.lastUpdateUser",0) <= maxDepth) {
            projectionDepthOnFields.put("CustomRuleQueryResponseProjection.UserResponseProjection.lastUpdateUser",projectionDepthOnFields.getOrDefault("CustomRuleQueryResponseProjection.UserResponseProjection.lastUpdateUser", 0) + 1);
            lastUpdateUser(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomRuleQueryResponseProjection.UserResponseProjection.lastUpdateUser", 0)));
        }
        // From here every field is a scalar: uuid, name, the SQL text, the two uuids, the four
        // lists and id. None of them takes a sub-projection, so the depth budget does not affect
        // them.
        uuid();
        name();
        sqlQuery();
        warehouseUuid();
        connectionUuid();
        projects();
        datasets();
        entities();
        entityMcons();
        id();
        typename();
        return this;
    }
    public CustomRuleQueryResponseProjection createdTime() {
        return createdTime(null);
    }
    public CustomRuleQueryResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }
    public CustomRuleQueryResponseProjection updatedTime() {
        return updatedTime(null);
    }
    public CustomRuleQueryResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }
    /**
     * Callers that pick fields by hand must supply the user projection themselves. Only all$
     * builds one automatically.
     */
    public CustomRuleQueryResponseProjection createdBy(UserResponseProjection subProjection) {
        return createdBy(null, subProjection);
    }
    public CustomRuleQueryResponseProjection createdBy(String alias, UserResponseProjection subProjection) {
        // The alias and the user sub-projection go on the same field object, so an aliased
        // createdBy still carries its nested selection.
        add$(new GraphQLResponseField("createdBy").alias(alias).projection(subProjection));
        return this;
    }
    public CustomRuleQueryResponseProjection lastUpdateUser(UserResponseProjection subProjection) {
        return lastUpdateUser(null, subProjection);
    }
    public CustomRuleQueryResponseProjection lastUpdateUser(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("lastUpdateUser").alias(alias).projection(subProjection));
        return this;
    }
    public CustomRuleQueryResponseProjection uuid() {
        return uuid(null);
    }
    public CustomRuleQueryResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }
    public CustomRuleQueryResponseProjection name() {
        return name(null);
    }
    public CustomRuleQueryResponseProjection name(String alias) {
        add$(new GraphQLResponseField("name").alias(alias));
        return this;
    }
    public CustomRuleQueryResponseProjection sqlQuery() {
        return sqlQuery(null);
    }
    public CustomRuleQueryResponseProjection sqlQuery(String alias) {
        add$(new GraphQLResponseField("sqlQuery").alias(alias));
        return this;
    }
    public CustomRuleQueryResponseProjection warehouseUuid() {
        return warehouseUuid(null);
    }
    public CustomRuleQueryResponseProjection warehouseUuid(String alias) {
        add$(new GraphQLResponseField("warehouseUuid").alias(alias));
        return this;
    }
    public CustomRuleQueryResponseProjection connectionUuid() {
        return connectionUuid(null);
    }
    public CustomRuleQueryResponseProjection connectionUuid(String alias) {
        add$(new GraphQLResponseField("connectionUuid").alias(alias));
        return this;
    }
    public CustomRuleQueryResponseProjection projects() {
        return projects(null);
    }
    public CustomRuleQueryResponseProjection projects(String alias) {
        add$(new GraphQLResponseField("projects").alias(alias));
        return this;
    }
    public CustomRuleQueryResponseProjection datasets() {
        return datasets(null);
    }
    public CustomRuleQueryResponseProjection datasets(String alias) {
        add$(new GraphQLResponseField("datasets").alias(alias));
        return this;
    }
    public CustomRuleQueryResponseProjection entities() {
        return entities(null);
    }
    public CustomRuleQueryResponseProjection entities(String alias) {
        add$(new GraphQLResponseField("entities").alias(alias));
        return this;
    }
    public CustomRuleQueryResponseProjection entityMcons() {
        return entityMcons(null);
    }
    public CustomRuleQueryResponseProjection entityMcons(String alias) {
        add$(new GraphQLResponseField("entityMcons").alias(alias));
        return this;
    }
    public CustomRuleQueryResponseProjection id() {
        return id(null);
    }
    public CustomRuleQueryResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }
    public CustomRuleQueryResponseProjection typename() {
        return typename(null);
    }
    public CustomRuleQueryResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }
    @Override
    public CustomRuleQueryResponseProjection deepCopy$() {
        return new CustomRuleQueryResponseProjection(this);
    }
}
