/*
 * Builds the selection set for the update-user-state payload, which has a nested user, a
 * clientMutationId leaf and __typename. Each field method adds a GraphQLResponseField through add$
 * and returns this for chaining. all$ selects all three, building a new UserResponseProjection for
 * user. Its depth is limited by a per-instance counter map keyed by the nested-field path.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class UpdateUserStatePayloadResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance expansion counts for nested fields; not copied by the copy constructor.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateUserStatePayloadResponseProjection() {
    }

    public UpdateUserStatePayloadResponseProjection(UpdateUserStatePayloadResponseProjection projection) {
        super(projection);
    }

    public UpdateUserStatePayloadResponseProjection(List<UpdateUserStatePayloadResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default budget of 3 levels.
     */
    public UpdateUserStatePayloadResponseProjection all$() {
        return all$(3);
    }

    public UpdateUserStatePayloadResponseProjection all$(int maxDepth) {
        // Guards user: with maxDepth 3 on a fresh instance, count 0 passes and becomes 1, and the
        // child receives all$(2). Once the count has passed 3, later calls leave user out.
        if (projectionDepthOnFields.getOrDefault("UpdateUserStatePayloadResponseProjection.UserResponseProjection.user", 0) <= maxDepth) {
            projectionDepthOnFields.put("UpdateUserStatePayloadResponseProjection.UserResponseProjection.user", projectionDepthOnFields.getOrDefault("UpdateUserStatePayloadResponseProjection.UserResponseProjection.user", 0) + 1);
            // The subtraction uses the already incremented count, so the child budget counts this
            // level.
            this.user(new UserResponseProjection().all$(maxDepth -projectionDepthOnFields.getOrDefault("UpdateUserStatePayloadResponseProjection.UserResponseProjection.user", 0)));
        }
        // The scalar clientMutationId and __typename are added on every call, with no depth check.
        this.clientMutationId();
        this.typename();
        return this;
    }

    public UpdateUserStatePayloadResponseProjection user(UserResponseProjection subProjection) {
        // Delegates with a null alias.
        return user(null, subProjection);
    }

    public UpdateUserStatePayloadResponseProjection user(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("user")
            .alias(alias).projection(subProjection));
        return this;
    }

    public UpdateUserStatePayloadResponseProjection clientMutationId() {
        return clientMutationId(null);
    }

    /**
     * A given alias renames clientMutationId in the response.
     */
    public UpdateUserStatePayloadResponseProjection clientMutationId(String alias) {
        add$(new GraphQLResponseField("clientMutationId").alias(alias));
        return this;
    }

    public UpdateUserStatePayloadResponseProjection typename() {
        return typename(null);
    }

    public UpdateUserStatePayloadResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built by the copy constructor; the counters are reset.
     */
    @Override
    public UpdateUserStatePayloadResponseProjection deepCopy$() {
        return new UpdateUserStatePayloadResponseProjection(this);
    }
}
