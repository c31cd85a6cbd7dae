/*
 * Declares which fields of a unified user a GraphQL query should return. Each field method wraps
 * the GraphQL field name and an optional alias in a GraphQLResponseField. For object-valued fields
 * it also attaches a nested sub-projection. It hands the field to the inherited add$ and returns
 * this, so calls chain. all$ selects every field at once, building a fresh sub-projection for each
 * nested field and passing it a reduced depth. The per-instance counters in
 * projectionDepthOnFields record how often each nested field has been expanded, and those counts
 * set the reduction.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UnifiedUserResponseProjection extends GraphQLResponseProjection {

    /**
     * Expansion counter per nested field, keyed by a fixed string joining this class, the
     * sub-projection type and the field name; a missing key counts as 0. Every instance, copies
     * included, starts with an empty map because the field initializer runs for every constructor.
     */
    private final Map<String, Integer> projectionDepthOnFields =  new HashMap();


    public UnifiedUserResponseProjection() {
    }

    /**
     * Takes over the other projection's selected fields through the superclass; its depth counters
     * are not carried over.
     */
    public UnifiedUserResponseProjection(UnifiedUserResponseProjection projection) {
        super(projection);
    }

    /**
     * Merges the selections of several projections into one through the superclass constructor.
     */
    public UnifiedUserResponseProjection(List<UnifiedUserResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth of 3 for nested expansion.
     */
    public UnifiedUserResponseProjection all$() {
        return all$(3);
    }

    public UnifiedUserResponseProjection all$(int maxDepth) {
        uuid();
        accountId();
        displayName();
        createdTime();
        // Expands mcUser only while its counter is at most maxDepth, and bumps the counter before
        // working out the child depth. On a fresh instance with maxDepth 3 the counter goes from 0
        // to 1 and the child gets all$(3 - 1) = 2. A second all$(3) on the same instance raises
        // the counter to 2 and gives the child depth 1. With maxDepth 0 the check 0 <= 0 still
        // passes and the child gets all$(-1).
        if (projectionDepthOnFields.getOrDefault("UnifiedUserResponseProjection.UserResponseProjection.mcUser", 0) <= maxDepth) {
            projectionDepthOnFields.put("UnifiedUserResponseProjection.UserResponseProjection.mcUser", projectionDepthOnFields.getOrDefault("UnifiedUserResponseProjection.UserResponseProjection.mcUser", 0) + 1);
            mcUser(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UnifiedUserResponseProjection.UserResponseProjection.mcUser", 0)));
        }
        // Same check, bump, then subtract rule as mcUser, but with its own key, so each nested
        // field's expansion count is tracked separately.
        if (projectionDepthOnFields.getOrDefault("UnifiedUserResponseProjection.CustomUserResponseProjection.customUser", 0) <= maxDepth) {
            projectionDepthOnFields.put("UnifiedUserResponseProjection.CustomUserResponseProjection.customUser", projectionDepthOnFields.getOrDefault("UnifiedUserResponseProjection.CustomUserResponseProjection.customUser", 0) + 1);
            customUser(new CustomUserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UnifiedUserResponseProjection.CustomUserResponseProjection.customUser", 0)));
        }
        if (projectionDepthOnFields.getOrDefault("UnifiedUserResponseProjection.UserResponseProjection.lastUpdateUser", 0) <= maxDepth) {
            projectionDepthOnFields.put("UnifiedUserResponseProjection.UserResponseProjection.lastUpdateUser", projectionDepthOnFields.getOrDefault("UnifiedUserResponseProjection.UserResponseProjection.lastUpdateUser", 0) + 1);
            lastUpdateUser(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UnifiedUserResponseProjection.UserResponseProjection.lastUpdateUser", 0)));
        }
        // Scalar fields need no sub-projection or depth check, so they are added on every call.
        lastUpdateTime();
        isDeleted();
        // Selects the assignments connection without arguments; the parametrized overloads are the
        // way to pass them.
        if (projectionDepthOnFields.getOrDefault("UnifiedUserResponseProjection.UnifiedUserAssignmentConnectionResponseProjection.unifiedUserAssignments", 0) <= maxDepth) {
            projectionDepthOnFields.put("UnifiedUserResponseProjection.UnifiedUserAssignmentConnectionResponseProjection.unifiedUserAssignments", projectionDepthOnFields.getOrDefault("UnifiedUserResponseProjection.UnifiedUserAssignmentConnectionResponseProjection.unifiedUserAssignments", 0) + 1);
            unifiedUserAssignments(new UnifiedUserAssignmentConnectionResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("UnifiedUserResponseProjection.UnifiedUserAssignmentConnectionResponseProjection.unifiedUserAssignments", 0)));
        }
        // id and __typename are requested on every call regardless of depth.
        id();
        typename();
        return this;
    }

    /**
     * The alias-free overloads all delegate with a null alias.
     */
    public UnifiedUserResponseProjection uuid() {
        return uuid(null);
    }

    public UnifiedUserResponseProjection uuid(String alias) {
        add$(new GraphQLResponseField("uuid").alias(alias));
        return this;
    }

    public UnifiedUserResponseProjection accountId() {
        return accountId(null);
    }

    public UnifiedUserResponseProjection accountId(String alias) {
        add$(new GraphQLResponseField("accountId").alias(alias));
        return this;
    }

    public UnifiedUserResponseProjection displayName() {
        return displayName(null);
    }

    public UnifiedUserResponseProjection displayName(String alias) {
        add$(new GraphQLResponseField("displayName").alias(alias));
        return this;
    }

    public UnifiedUserResponseProjection createdTime() {
        return createdTime(null);
    }

    public UnifiedUserResponseProjection createdTime(String alias) {
        add$(new GraphQLResponseField("createdTime").alias(alias));
        return this;
    }

    /**
     * The sub-projection supplies the nested selection for the user object; it is attached to the
     * field through projection().
     */
    public UnifiedUserResponseProjection mcUser(UserResponseProjection subProjection) {
        return mcUser(null, subProjection);
    }

    public UnifiedUserResponseProjection mcUser(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("mcUser").alias(alias).projection(subProjection));
        return this;
    }

    public UnifiedUserResponseProjection customUser(CustomUserResponseProjection subProjection) {
        return customUser(null, subProjection);
    }

    public UnifiedUserResponseProjection customUser(String alias, CustomUserResponseProjection subProjection) {
        add$(new GraphQLResponseField("customUser").alias(alias).projection(subProjection));
        return this;
    }

    public UnifiedUserResponseProjection lastUpdateUser(UserResponseProjection subProjection) {
        return lastUpdateUser(null, subProjection);
    }

    public UnifiedUserResponseProjection lastUpdateUser(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("lastUpdateUser").alias(alias).projection(subProjection));
        return this;
    }

    public UnifiedUserResponseProjection lastUpdateTime() {
        return lastUpdateTime(null);
    }

    public UnifiedUserResponseProjection lastUpdateTime(String alias) {
        add$(new GraphQLResponseField("lastUpdateTime").alias(alias));
        return this;
    }

    public UnifiedUserResponseProjection isDeleted() {
        return isDeleted(null);
    }

    public UnifiedUserResponseProjection isDeleted(String alias) {
        add$(new GraphQLResponseField("isDeleted").alias(alias));
        return this;
    }

    public UnifiedUserResponseProjection unifiedUserAssignments(UnifiedUserAssignmentConnectionResponseProjection subProjection) {
        // The cast selects the (String, projection) overload; a bare null would match the
        // parametrized-input overload as well, and the call would not compile.
        return unifiedUserAssignments((String) null, subProjection);
    }

    public UnifiedUserResponseProjection unifiedUserAssignments(String alias, UnifiedUserAssignmentConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("unifiedUserAssignments").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * Adds the field with arguments taken from the parametrized input, attached through
     * parameters() alongside the nested selection.
     */
    public UnifiedUserResponseProjection unifiedUserAssignments(UnifiedUserUnifiedUserAssignmentsParametrizedInput argument, UnifiedUserAssignmentConnectionResponseProjection subProjection) {
        return unifiedUserAssignments(null, argument, subProjection);
    }

    public UnifiedUserResponseProjection unifiedUserAssignments(String alias, UnifiedUserUnifiedUserAssignmentsParametrizedInput argument, UnifiedUserAssignmentConnectionResponseProjection subProjection) {
        add$(new GraphQLResponseField("unifiedUserAssignments").alias(alias).parameters(argument).projection(subProjection));
        return this;
    }

    public UnifiedUserResponseProjection id() {
        return id(null);
    }

    public UnifiedUserResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public UnifiedUserResponseProjection typename() {
        return typename(null);
    }

    public UnifiedUserResponseProjection typename(String alias) {
        // Requests GraphQL's built-in __typename field, which names the concrete type of the
        // returned object.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UnifiedUserResponseProjection deepCopy$() {
        return new UnifiedUserResponseProjection(this);
    }
}
