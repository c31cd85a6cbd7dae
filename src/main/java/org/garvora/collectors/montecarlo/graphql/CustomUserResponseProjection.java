/*
 * Describes which fields of a user record a GraphQL query should return. Scalar fields are chosen
 * by no-argument methods or their alias variants. lastUpdateUser and unifiedUsers take a
 * sub-projection for their nested object, and unifiedUsers can also carry query arguments. all$
 * selects every field in a fixed order and expands the two nested objects under a depth limit kept
 * in a per-instance counter map. Each selector appends through add$ and returns this, so calls
 * chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link CustomUser}
 */
public class CustomUserResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds the expansion count for each nested field, keyed by projection and field name. Entries
     * persist across calls on the same instance, so repeated all$ calls hand smaller depths to the
     * children.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public CustomUserResponseProjection() {
    }

    public CustomUserResponseProjection(CustomUserResponseProjection fromProjection) {
        super(fromProjection);
    }

    public CustomUserResponseProjection(List<CustomUserResponseProjection> fromProjections) {
        super(fromProjections);
    }

    /**
     * Includes all available properties
     */
    public CustomUserResponseProjection all$() {
        // Uses a default depth of 3 for the nested user and unified-user projections.
        return all$(3);
    }

    /**
     * Includes all available properties
     *
     * @param maxDepth how many levels of composite types should be included (0 makes composite fields a leaf)
     */
    public CustomUserResponseProjection all$(int maxDepth) {
        // Scalar fields are added unconditionally, so even a negative maxDepth still selects uuid
        // through isDeleted, id and __typename.
        uuid();
        accountId();
        email();
        firstName();
        lastName();
        createdTime();
        // Expands lastUpdateUser only while its count is at most maxDepth. For example, all$(3) on
        // a fresh instance sees 0 ≤ 3, stores 1 and builds the nested user projection with
        // all$(2). all$(0) still includes the field but builds the child with all$(-1). This
        // counter is independent of the unifiedUsers one.
        if (projectionDepthOnFields.getOrDefault("CustomUserResponseProjection.UserResponseProjection.lastUpdateUser", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomUserResponseProjection.UserResponseProjection.lastUpdateUser", projectionDepthOnFields.getOrDefault("CustomUserResponseProjection.UserResponseProjection.lastUpdateUser", 0) + 1);
            lastUpdateUser(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomUserResponseProjection.UserResponseProjection.lastUpdateUser", 0)));
        }
        lastUpdateTime();
        isDeleted();
        // Same depth scheme as lastUpdateUser. This path selects unifiedUsers through the
        // alias-and-projection overload, so no query arguments are attached.
        if (projectionDepthOnFields.getOrDefault("CustomUserResponseProjection.UnifiedUserConnectionResponseProjection.unifiedUsers", 0) <= maxDepth) {
            projectionDepthOnFields.put("CustomUserResponseProjection.UnifiedUserConnectionResponseProjection.unifiedUsers", projectionDepthOnFields.getOrDefault("CustomUserResponseProjection.UnifiedUserConnectionResponseProjection.unifiedUsers", 0) + 1);
            unifiedUsers(new UnifiedUserConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("CustomUserResponseProjection.UnifiedUserConnectionResponseProjection.unifiedUsers", 0)));
        }
        // id and __typename come last in the selection order.
        id();
        typename();
        return this;
    }

    /**
     * Include uuid value(s)
     */
    public CustomUserResponseProjection uuid() {
        // Delegates to the alias form with no alias.
        return uuid(null);
    }

    /**
     * Include uuid value(s)
     */
    public CustomUserResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    /**
     * Include accountId value(s)
     */
    public CustomUserResponseProjection accountId() {
        return accountId(null);
    }

    /**
     * Include accountId value(s)
     */
    public CustomUserResponseProjection accountId(String alias) {
        add$(new GraphQLResponseField("accountId").alias(alias));
        return this;
    }

    /**
     * Include email value(s)
     */
    public CustomUserResponseProjection email() {
        return email(null);
    }

    /**
     * Include email value(s)
     */
    public CustomUserResponseProjection email(String alias) {
        add$(new GraphQLResponseField("email").alias(alias));
        return this;
    }

    /**
     * Include firstName value(s)
     */
    public CustomUserResponseProjection firstName() {
        return firstName(null);
    }

    /**
     * Include firstName value(s)
     */
    public CustomUserResponseProjection firstName(String alias) {
        add$(new GraphQLResponseField("firstName").alias(alias));
        return this;
    }

    /**
     * Include lastName value(s)
     */
    public CustomUserResponseProjection lastName() {
        return lastName(null);
    }

    /**
     * Include lastName value(s)
     */
    public CustomUserResponseProjection lastName(String alias) {
        add$(new GraphQLResponseField("lastName").alias(alias));
        return this;
    }

    /**
     * Include createdTime value(s)
     */
    public CustomUserResponseProjection createdTime() {
        return createdTime(null);
    }

    /**
     * Include createdTime value(s)
     */
    public CustomUserResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    /**
     * Include User object(s)
     */
    public CustomUserResponseProjection lastUpdateUser(UserResponseProjection subProjection) {
        // The sub-projection decides which fields of the last-updating user are returned.
        return lastUpdateUser(null, subProjection);
    }

    /**
     * Include User object(s)
     */
    public CustomUserResponseProjection lastUpdateUser(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("lastUpdateUser").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Include lastUpdateTime value(s)
     */
    public CustomUserResponseProjection lastUpdateTime() {
        return lastUpdateTime(null);
    }

    /**
     * Include lastUpdateTime value(s)
     */
    public CustomUserResponseProjection lastUpdateTime(String alias) {
        add$(new GraphQLResponseField("lastUpdateTime").alias(alias));
        return this;
    }

    /**
     * Include isDeleted value(s)
     */
    public CustomUserResponseProjection isDeleted() {
        return isDeleted(null);
    }

    /**
     * Include isDeleted value(s)
     */
    public CustomUserResponseProjection isDeleted(String alias) {
        add$(new GraphQLResponseField("isDeleted").alias(alias));
        return this;
    }

    /**
     * Include UnifiedUserConnection object(s)
     */
    public CustomUserResponseProjection unifiedUsers(UnifiedUserConnectionResponseProjection subProjection) {
        // The (String) cast selects the alias overload. A bare null would match both the String
        // and the CustomUserUnifiedUsersParametrizedInput parameter and fail to compile as
        // ambiguous.
        return unifiedUsers((String) null, subProjection);
    }

    /**
     * Include UnifiedUserConnection object(s)
     */
    public CustomUserResponseProjection unifiedUsers(String alias, UnifiedUserConnectionResponseProjection subProjection) {
        // No arguments are attached here, unlike the four-argument form below.
        add$(new GraphQLResponseField("unifiedUsers").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Include UnifiedUserConnection object(s)
     */
    public CustomUserResponseProjection unifiedUsers(CustomUserUnifiedUsersParametrizedInput input, UnifiedUserConnectionResponseProjection subProjection) {
        // Use this form to pass arguments to unifiedUsers. The resolver interface in this package
        // takes first, after, search, offset and limit for this field.
        return unifiedUsers(null, input, subProjection);
    }

    /**
     * Include UnifiedUserConnection object(s)
     */
    public CustomUserResponseProjection unifiedUsers(String alias, CustomUserUnifiedUsersParametrizedInput input, UnifiedUserConnectionResponseProjection subProjection) {
        // parameters(input) attaches the argument object to the field together with the alias and
        // the nested selection.
        add$(new GraphQLResponseField("unifiedUsers").alias(alias).parameters(input).projection(subProjection));
        return this;
    }

    /**
     * Include id value(s)
     */
    public CustomUserResponseProjection id() {
        return id(null);
    }

    /**
     * Include id value(s)
     */
    public CustomUserResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    /**
     * Include the name of the returned GraphQL type
     */
    public CustomUserResponseProjection typename() {
        return typename(null);
    }

    /**
     * Include the name of the returned GraphQL type
     */
    public CustomUserResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that names the concrete type of the returned
        // object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Make a copy of this object
     */
    @Override
    public CustomUserResponseProjection deepCopy$() {
        // Copies through the copy constructor, and the copy's depth counters start empty.
        return new CustomUserResponseProjection(this);
    }
}
