/*
 * Selects the fields of a single user setting: its id, key, value, description, created and
 * updated times, the owning user and __typename. all$ adds the scalars directly. It builds the
 * user selection from a new user projection whose budget is one less than its own. Each field
 * method appends to the base-class selection and returns this for chaining, and deepCopy$ reuses
 * the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unused")
public class UserSettingsResponseProjection extends GraphQLResponseProjection {

    /**
     * Tracks, per instance, how often all$ has expanded the user field. Copies start with an empty
     * map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UserSettingsResponseProjection() {
    }

    public UserSettingsResponseProjection(UserSettingsResponseProjection projection) {
        super(projection);
    }

    public UserSettingsResponseProjection(List<UserSettingsResponseProjection> projections) {
        super(projections);
    }

    public UserSettingsResponseProjection all$() {

        // Uses a default depth budget of 3.
        return all$(3);
    }

    public UserSettingsResponseProjection all$(int maxDepth) {

        // The order of these calls sets the order in which the fields are appended to the
        // selection.
        id();

        // Expands user only while its counter is at most maxDepth. In the default chain
        // (connection 3, edge 2, node 1), the counter becomes 1 and the user projection is built
        // with 1 - 1 = 0. When maxDepth is negative, user is omitted and only the scalars below
        // are selected.
        if (projectionDepthOnFields.getOrDefault("UserSettingsResponseProjection.UserResponseProjection.user", 0) <= maxDepth) {
            projectionDepthOnFields.put("UserSettingsResponseProjection.UserResponseProjection.user", projectionDepthOnFields.getOrDefault("UserSettingsResponseProjection.UserResponseProjection.user", 0) + 1);
            user(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UserSettingsResponseProjection.UserResponseProjection.user", 0)));
        }

        // These scalar fields are selected on every call, regardless of the depth budget.
        key();
        value();
        createdTime();
        updatedTime();
        description();
        typename();
        return this;
    }

    public UserSettingsResponseProjection id() {
        return id(null);
    }

    public UserSettingsResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public UserSettingsResponseProjection user(UserResponseProjection subProjection) {
        return user(null, subProjection);
    }

    public UserSettingsResponseProjection user(String alias, UserResponseProjection subProjection) {
        // Attaches the user sub-projection as the nested selection, under the alias if one is
        // given.
        add$(new GraphQLResponseField("user").alias(alias).projection(subProjection));
        return this;
    }

    public UserSettingsResponseProjection key() {
        return key(null);
    }

    public UserSettingsResponseProjection key(String alias) {
        add$(new GraphQLResponseField("key").alias(alias));
        return this;
    }

    public UserSettingsResponseProjection value() {
        return value(null);
    }

    public UserSettingsResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public UserSettingsResponseProjection createdTime() {
        return createdTime(null);
    }

    public UserSettingsResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    public UserSettingsResponseProjection updatedTime() {
        return updatedTime(null);
    }

    public UserSettingsResponseProjection updatedTime(String alias) {
        add$(new GraphQLResponseField("updatedTime").alias(alias));
        return this;
    }

    public UserSettingsResponseProjection description() {
        return description(null);
    }

    public UserSettingsResponseProjection description(String alias) {
        add$(new GraphQLResponseField("description").alias(alias));
        return this;
    }

    public UserSettingsResponseProjection typename() {
        return typename(null);
    }

    public UserSettingsResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UserSettingsResponseProjection deepCopy$() {
        // Delegates to the copy constructor, so the returned copy has its own empty depth counter.
        return new UserSettingsResponseProjection(this);
    }

}
