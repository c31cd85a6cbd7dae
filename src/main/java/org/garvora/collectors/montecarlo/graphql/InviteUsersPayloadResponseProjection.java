/*
 * Builds the selection set for the result of inviting users: a nested users list projected through
 * UserInviteResponseProjection, plus clientMutationId and __typename. Each field method appends
 * through add$ and returns this. all$ uses the per-instance depth map to gate the nested users
 * expansion and to shrink the depth it passes down.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InviteUsersPayloadResponseProjection extends GraphQLResponseProjection {
    /**
     * Tracks how many times all$ on this instance has expanded users; it starts empty for each
     * instance, including deep copies.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public InviteUsersPayloadResponseProjection() {
    }

    public InviteUsersPayloadResponseProjection(InviteUsersPayloadResponseProjection projection) {
        super(projection);
    }

    public InviteUsersPayloadResponseProjection(List<InviteUsersPayloadResponseProjection> projections) {
        super(projections);
    }

    public InviteUsersPayloadResponseProjection all$() {
        return all$(3);
    }

    /**
     * The check runs before the increment, so users is expanded when its count is at most
     * maxDepth. With all$() the depth is 3, so the count goes from 0 to 1 and users is built with
     * all$(2). With maxDepth -1, users is skipped and only clientMutationId and __typename remain.
     */
    public InviteUsersPayloadResponseProjection all$(int maxDepth) {
        if (projectionDepthOnFields.getOrDefault("InviteUsersPayloadResponseProjection.UserInviteResponseProjection.users", 0) <= maxDepth) {
            projectionDepthOnFields.put("InviteUsersPayloadResponseProjection.UserInviteResponseProjection.users",
                    projectionDepthOnFields.getOrDefault("InviteUsersPayloadResponseProjection.UserInviteResponseProjection.users", 0) + 1);
            // Subtracting the already-incremented count gives each further call on this same
            // instance a smaller nested depth: 2, then 1, then 0 for maxDepth 3.
            users(new UserInviteResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("InviteUsersPayloadResponseProjection.UserInviteResponseProjection.users", 0)));
        }
        clientMutationId();
        typename();
        return this;
    }

    public InviteUsersPayloadResponseProjection users(UserInviteResponseProjection subProjection) {
        return users(null, subProjection);
    }

    public InviteUsersPayloadResponseProjection users(String alias, UserInviteResponseProjection subProjection) {
        // The sub-projection decides which invite fields are selected under users.
        add$(new GraphQLResponseField("users").alias(alias).projection(subProjection));
        return this;
    }

    public InviteUsersPayloadResponseProjection clientMutationId() {
        return clientMutationId(null);
    }

    public InviteUsersPayloadResponseProjection clientMutationId(String alias) {
        add$(new GraphQLResponseField("clientMutationId").alias(alias));
        return this;
    }

    public InviteUsersPayloadResponseProjection typename() {
        return typename(null);
    }

    public InviteUsersPayloadResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public InviteUsersPayloadResponseProjection deepCopy$() {
        return new InviteUsersPayloadResponseProjection(this);
    }
}
