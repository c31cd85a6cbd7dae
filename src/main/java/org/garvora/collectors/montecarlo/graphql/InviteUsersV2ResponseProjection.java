/*
 * Builds the selection set for the second invite-users result shape: invites, projected through
 * UserInviteResponseProjection, plus the plain fields existingUsers, alreadyInvited and
 * __typename. Field methods append through add$ and return this for chaining. all$ relies on the
 * per-instance depth map to decide whether invites is expanded, and with what remaining depth.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteUsersV2ResponseProjection extends GraphQLResponseProjection {
    /**
     * Keeps one count per nested-field key for this instance; here only the invites key is ever
     * written.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public InviteUsersV2ResponseProjection() {
    }

    public InviteUsersV2ResponseProjection(InviteUsersV2ResponseProjection projection) {
        super(projection);
    }

    public InviteUsersV2ResponseProjection(List<InviteUsersV2ResponseProjection> projections) {
        super(projections);
    }

    public InviteUsersV2ResponseProjection all$() {
        return all$(3);
    }

    /**
     * The count is compared before being bumped, so invites is included whenever its count is at
     * most maxDepth. On a fresh instance with maxDepth 3, the count becomes 1 and invites is built
     * with all$(2); a second call on the same instance would pass all$(1).
     */
    public InviteUsersV2ResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("InviteUsersV2ResponseProjection.UserInviteResponseProjection.invites", 0) <= maxDepth) {
            projectionDepthOnFields.put("InviteUsersV2ResponseProjection.UserInviteResponseProjection.invites",
                    projectionDepthOnFields.getOrDefault("InviteUsersV2ResponseProjection.UserInviteResponseProjection.invites", 0) + 1);
            invites(new UserInviteResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("InviteUsersV2ResponseProjection.UserInviteResponseProjection.invites", 0)));
        }
        // existingUsers and alreadyInvited are added as plain fields with no sub-projection, so
        // the server returns them as scalars or lists of scalars.
        existingUsers();
        alreadyInvited();
        typename();
        return this;
    }

    public InviteUsersV2ResponseProjection invites(UserInviteResponseProjection subProjection) {
        return invites(null, subProjection);
    }

    public InviteUsersV2ResponseProjection invites(String alias, UserInviteResponseProjection subProjection) {
        // The given sub-projection is attached to invites, so its selections nest beneath that
        // field.
        add$(new GraphQLResponseField("invites").alias(alias).projection(subProjection));
        return this;
    }

    public InviteUsersV2ResponseProjection existingUsers() {
        return existingUsers(null);
    }

    public InviteUsersV2ResponseProjection existingUsers(String alias) {
        add$(new GraphQLResponseField("existingUsers").alias(alias));
        return this;
    }

    public InviteUsersV2ResponseProjection alreadyInvited() {
        return alreadyInvited(null);
    }

    public InviteUsersV2ResponseProjection alreadyInvited(String alias) {
        add$(new GraphQLResponseField("alreadyInvited").alias(alias));
        return this;
    }

    public InviteUsersV2ResponseProjection typename() {
        return typename(null);
    }

    public InviteUsersV2ResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public InviteUsersV2ResponseProjection deepCopy$() {
        return new InviteUsersV2ResponseProjection(this);
    }
}
