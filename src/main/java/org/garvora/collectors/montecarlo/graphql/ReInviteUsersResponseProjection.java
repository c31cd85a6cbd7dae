/*
 * Builds the GraphQL selection set for a ReInviteUsers result. invites is an object field that
 * takes a UserInviteResponseProjection, while existingUsers and __typename are leaf fields. Each
 * field method appends through add$ and returns this so calls can chain.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReInviteUsersResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ on this instance has expanded invites; new instances and copies
     * start empty.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public ReInviteUsersResponseProjection() {
    }

    public ReInviteUsersResponseProjection(ReInviteUsersResponseProjection projection) {
        super(projection);
    }

    public ReInviteUsersResponseProjection(List<ReInviteUsersResponseProjection> projections) {
        super(projections);
    }

    public ReInviteUsersResponseProjection all$() {
        return all$(3);
    }

    /**
     * On a fresh instance, all$(3) raises the invites count from 0 to 1 and passes all$(3 - 1 = 2)
     * to the UserInviteResponseProjection. A second call on the same instance passes 1. A negative
     * maxDepth skips invites but still selects existingUsers and __typename.
     */
    public ReInviteUsersResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("ReInviteUsersResponseProjection.UserInviteResponseProjection.invites", 0) <= maxDepth) {
            projectionDepthOnFields.put("ReInviteUsersResponseProjection.UserInviteResponseProjection.invites", projectionDepthOnFields.getOrDefault("ReInviteUsersResponseProjection.UserInviteResponseProjection.invites", 0)+1);
            invites(new UserInviteResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("ReInviteUsersResponseProjection.UserInviteResponseProjection.invites", 0)));
        }
        existingUsers();
        typename();
        return this;
    }

    public ReInviteUsersResponseProjection invites(UserInviteResponseProjection subProjection) {
        return invites(null, subProjection);
    }

    /**
     * With an alias set, the response returns the invites data under the alias instead of the
     * field name.
     */
    public ReInviteUsersResponseProjection invites(String alias, UserInviteResponseProjection subProjection) {
        add$(new GraphQLResponseField("invites").alias(alias).projection(subProjection));
        return this;
    }

    public ReInviteUsersResponseProjection existingUsers() {
        return existingUsers(null);
    }

    /**
     * existingUsers is selected as a leaf field, with no sub-projection.
     */
    public ReInviteUsersResponseProjection existingUsers(String alias) {
        add$(new GraphQLResponseField("existingUsers").alias(alias));
        return this;
    }

    public ReInviteUsersResponseProjection typename() {
        return typename(null);
    }

    public ReInviteUsersResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public ReInviteUsersResponseProjection deepCopy$() {
        return new ReInviteUsersResponseProjection(this);
    }

}
