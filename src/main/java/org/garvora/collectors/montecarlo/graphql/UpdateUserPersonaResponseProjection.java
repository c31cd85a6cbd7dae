/*
 * Builds the selection set for an update-user-persona mutation response, which has a nested user
 * object and __typename. Field methods add GraphQLResponseField entries through add$ and return
 * this for chaining. all$ selects both fields at once, building a new UserResponseProjection for
 * user with a depth budget. That budget is reduced by a per-instance counter of how often user has
 * been expanded.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class UpdateUserPersonaResponseProjection extends GraphQLResponseProjection {
    /**
     * Holds per-field expansion counts for this instance only; copies start with an empty map.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public UpdateUserPersonaResponseProjection() {
    }

    public UpdateUserPersonaResponseProjection(UpdateUserPersonaResponseProjection projection) {
        super(projection);
    }

    public UpdateUserPersonaResponseProjection(List<UpdateUserPersonaResponseProjection> projections) {
        super(projections);
    }

    public UpdateUserPersonaResponseProjection all$() {
        return all$(3);
    }

    public UpdateUserPersonaResponseProjection all$(int maxDepth) {
        // Expands user while its count is at most maxDepth. For example, the first all$(3) raises
        // the count to 1 and asks the child for all$(2). A later call at count 3 still passes,
        // handing the child -1, and the call after that is skipped.
        if (projectionDepthOnFields.getOrDefault("UpdateUserPersonaResponseProjection.UserResponseProjection.user", 0) <= maxDepth) {
            projectionDepthOnFields.put("UpdateUserPersonaResponseProjection.UserResponseProjection.user", projectionDepthOnFields.getOrDefault("UpdateUserPersonaResponseProjection.UserResponseProjection.user", 0) + 1);
            // The budget is computed after the increment, so it already counts this expansion.
            this.user(new UserResponseProjection().all$(maxDepth -projectionDepthOnFields.getOrDefault("UpdateUserPersonaResponseProjection.UserResponseProjection.user", 0)));
        }
        // __typename is selected on every call, whatever the depth.
        this.typename();
        return this;
    }

    public UpdateUserPersonaResponseProjection user(UserResponseProjection subProjection) {
        return user(null, subProjection);
    }

    /**
     * A non-null alias renames user in the response, and the sub-projection decides which user
     * fields are fetched.
     */
    public UpdateUserPersonaResponseProjection user(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("user")
            .alias(alias).projection(subProjection));
        return this;
    }

    public UpdateUserPersonaResponseProjection typename() {
        return typename(null);
    }

    public UpdateUserPersonaResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public UpdateUserPersonaResponseProjection deepCopy$() {
        return new UpdateUserPersonaResponseProjection(this);
    }
}
