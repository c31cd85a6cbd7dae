/*
 * Builds the selection set for an update-user-authorization-group-membership mutation response.
 * Each field method adds a GraphQLResponseField through the inherited add$ and returns this, so
 * calls can be chained. addedToGroups and removedFromGroups take an
 * AuthorizationGroupOutputResponseProjection as their nested selection, and __typename is a plain
 * leaf. all$ selects every field at once, building a new group projection for each list field with
 * a depth budget that shrinks through a per-instance counter map.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class UpdateUserAuthorizationGroupMembershipResponseProjection extends GraphQLResponseProjection {
    /**
     * Counts, per nested-field key, how many times all$ on this instance has expanded that field.
     * The copy constructor does not carry it over, so a copy starts with no counts.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateUserAuthorizationGroupMembershipResponseProjection() {
    }

    /**
     * Hands the source projection to the superclass; this instance's depth counters start empty.
     */
    public UpdateUserAuthorizationGroupMembershipResponseProjection(UpdateUserAuthorizationGroupMembershipResponseProjection projection) {
        super(projection);
    }

    /**
     * Combines several projections into one by passing the list to the superclass constructor.
     */
    public UpdateUserAuthorizationGroupMembershipResponseProjection(List<UpdateUserAuthorizationGroupMembershipResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth budget of 3.
     */
    public UpdateUserAuthorizationGroupMembershipResponseProjection all$() {
        return all$(3);
    }

    public UpdateUserAuthorizationGroupMembershipResponseProjection all$(int maxDepth) {
        // Expands addedToGroups only while this instance's count for it is at most maxDepth. For
        // example, with maxDepth 3 on a fresh instance, count 0 passes and becomes 1, and the
        // child gets all$(3 - 1 = 2). Repeated all$(3) calls pass at counts 1, 2 and 3, and the
        // fourth hands the child -1. The fifth call sees count 4 and skips the field.
        if (projectionDepthOnFields.getOrDefault("UpdateUserAuthorizationGroupMembershipResponseProjection.AuthorizationGroupOutputResponseProjection.addedToGroups", 0) <= maxDepth) {
            projectionDepthOnFields.put("UpdateUserAuthorizationGroupMembershipResponseProjection.AuthorizationGroupOutputResponseProjection.addedToGroups", projectionDepthOnFields.getOrDefault("UpdateUserAuthorizationGroupMembershipResponseProjection.AuthorizationGroupOutputResponseProjection.addedToGroups", 0) + 1);
            // The child budget is read after the increment, so it already counts this expansion.
            this.addedToGroups(new AuthorizationGroupOutputResponseProjection().all$(maxDepth -projectionDepthOnFields.getOrDefault("UpdateUserAuthorizationGroupMembershipResponseProjection.AuthorizationGroupOutputResponseProjection.addedToGroups", 0)));
        }
        // removedFromGroups keeps its own counter key, so it is limited separately from
        // addedToGroups under the same rule.
        if (projectionDepthOnFields.getOrDefault("UpdateUserAuthorizationGroupMembershipResponseProjection.AuthorizationGroupOutputResponseProjection.removedFromGroups", 0) <= maxDepth) {
            projectionDepthOnFields.put("UpdateUserAuthorizationGroupMembershipResponseProjection.AuthorizationGroupOutputResponseProjection.removedFromGroups", projectionDepthOnFields.getOrDefault("UpdateUserAuthorizationGroupMembershipResponseProjection.AuthorizationGroupOutputResponseProjection.removedFromGroups", 0) + 1);
            this.removedFromGroups(new AuthorizationGroupOutputResponseProjection().all$(maxDepth -projectionDepthOnFields.getOrDefault("UpdateUserAuthorizationGroupMembershipResponseProjection.AuthorizationGroupOutputResponseProjection.removedFromGroups", 0)));
        }
        // __typename is added on every all$ call, with no depth check.
        this.typename();
        return this;
    }

    public UpdateUserAuthorizationGroupMembershipResponseProjection addedToGroups(
        AuthorizationGroupOutputResponseProjection subProjection) {
        // Delegates with a null alias.
        return addedToGroups(null, subProjection);
    }

    public UpdateUserAuthorizationGroupMembershipResponseProjection addedToGroups(String alias,
        AuthorizationGroupOutputResponseProjection subProjection) {
        // A given alias renames the field in the response, and the sub-projection chooses which
        // group fields come back.
        add$(new GraphQLResponseField("addedToGroups")
            .alias(alias).projection(subProjection));
        return this;
    }

    public UpdateUserAuthorizationGroupMembershipResponseProjection removedFromGroups(
        AuthorizationGroupOutputResponseProjection subProjection) {
        return removedFromGroups(null, subProjection);
    }

    public UpdateUserAuthorizationGroupMembershipResponseProjection removedFromGroups(String alias,
        AuthorizationGroupOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("removedFromGroups")
            .alias(alias).projection(subProjection));
        return this;
    }

    public UpdateUserAuthorizationGroupMembershipResponseProjection typename() {
        return typename(null);
    }

    public UpdateUserAuthorizationGroupMembershipResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Builds the copy through the copy constructor, so its depth counters start empty.
     */
    @Override
    public UpdateUserAuthorizationGroupMembershipResponseProjection deepCopy$() {
        return new UpdateUserAuthorizationGroupMembershipResponseProjection(this);
    }
}
