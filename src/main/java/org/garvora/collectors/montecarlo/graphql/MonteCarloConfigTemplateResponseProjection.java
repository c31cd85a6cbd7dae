/*
 * Builds the selection set for a single config template, matching the fields of
 * MonteCarloConfigTemplate: namespace, template, resolvedTemplate, createdTime, lastUpdateUser,
 * lastUpdateTime, id and __typename. Each field method wraps its name and an optional alias in a
 * GraphQLResponseField, adds it through add$ and returns this. lastUpdateUser also takes a
 * UserResponseProjection that selects the user's own fields. all$ adds every field, expanding
 * lastUpdateUser only while the depth count in projectionDepthOnFields allows.
 * MonteCarloConfigTemplateEdgeResponseProjection.all$ uses this projection for node.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MonteCarloConfigTemplateResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ on this instance has expanded lastUpdateUser. A result of
     * deepCopy$ gets a new, empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public MonteCarloConfigTemplateResponseProjection() {
    }

    public MonteCarloConfigTemplateResponseProjection(MonteCarloConfigTemplateResponseProjection projection) {
        super(projection);
    }

    public MonteCarloConfigTemplateResponseProjection(List<MonteCarloConfigTemplateResponseProjection> projections) {
        super(projections);
    }

    public MonteCarloConfigTemplateResponseProjection all$() {
        // With the default of 3, lastUpdateUser is expanded once and UserResponseProjection.all$
        // is called with depth 2.
        return all$(3);
    }

    public MonteCarloConfigTemplateResponseProjection all$(int maxDepth) {
        namespace();
        template();
        resolvedTemplate();
        createdTime();
        // lastUpdateUser is the only nested field, so it alone is depth-checked. It is added while
        // its count is at most maxDepth, and the child gets maxDepth minus the new count. Reached
        // from the edge with all$(1), the count becomes 1 and UserResponseProjection gets all$(0).
        // all$(-1) omits lastUpdateUser but still adds the seven other fields.
        if (projectionDepthOnFields.getOrDefault("MonteCarloConfigTemplateResponseProjection.UserResponseProjection.lastUpdateUser", 0) <= maxDepth) {
            projectionDepthOnFields.put("MonteCarloConfigTemplateResponseProjection.UserResponseProjection.lastUpdateUser", projectionDepthOnFields.getOrDefault("MonteCarloConfigTemplateResponseProjection.UserResponseProjection.lastUpdateUser", 0) + 1);
            lastUpdateUser(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("MonteCarloConfigTemplateResponseProjection.UserResponseProjection.lastUpdateUser", 0)));
        }
        lastUpdateTime();
        id();
        typename();
        return this;
    }

    public MonteCarloConfigTemplateResponseProjection namespace() {
        return namespace(null);
    }

    public MonteCarloConfigTemplateResponseProjection namespace(String alias) {
        add$(new GraphQLResponseField("namespace").alias(alias));
        return this;
    }

    public MonteCarloConfigTemplateResponseProjection template() {
        return template(null);
    }

    public MonteCarloConfigTemplateResponseProjection template(String alias) {
        add$(new GraphQLResponseField("template").alias(alias));
        return this;
    }

    public MonteCarloConfigTemplateResponseProjection resolvedTemplate() {
        return resolvedTemplate(null);
    }

    public MonteCarloConfigTemplateResponseProjection resolvedTemplate(String alias) {
        add$(new GraphQLResponseField("resolvedTemplate").alias(alias));
        return this;
    }

    public MonteCarloConfigTemplateResponseProjection createdTime() {
        return createdTime(null);
    }

    public MonteCarloConfigTemplateResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public MonteCarloConfigTemplateResponseProjection lastUpdateUser(UserResponseProjection subProjection) {
        return lastUpdateUser(null, subProjection);
    }

    public MonteCarloConfigTemplateResponseProjection lastUpdateUser(String alias, UserResponseProjection subProjection) {
        // The sub-projection chooses which user fields are requested. Passing one is how a caller
        // narrows or widens that selection without going through all$.
        add$(new GraphQLResponseField("lastUpdateUser").alias(alias).projection(subProjection));
        return this;
    }

    public MonteCarloConfigTemplateResponseProjection lastUpdateTime() {
        return lastUpdateTime(null);
    }

    public MonteCarloConfigTemplateResponseProjection lastUpdateTime(String alias) {
        add$(new GraphQLResponseField("lastUpdateTime").alias(alias));
        return this;
    }

    public MonteCarloConfigTemplateResponseProjection id() {
        return id(null);
    }

    public MonteCarloConfigTemplateResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public MonteCarloConfigTemplateResponseProjection typename() {
        return typename(null);
    }

    public MonteCarloConfigTemplateResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new projection made by the copy constructor from this one.
     */
    @Override
    public MonteCarloConfigTemplateResponseProjection deepCopy$() {
        return new MonteCarloConfigTemplateResponseProjection(this);
    }
}
