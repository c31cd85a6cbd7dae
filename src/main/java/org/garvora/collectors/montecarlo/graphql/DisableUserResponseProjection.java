/*
 * Selects the fields returned by the disable-user mutation: a nested user object and __typename.
 * user takes a UserResponseProjection as its sub-selection, and all$ builds that nested selection
 * itself, using a per-instance counter to bound how deep the nesting goes. All field methods
 * append to the inherited projection and return this for chaining, and deepCopy$ clones through
 * the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DisableUserResponseProjection
        extends GraphQLResponseProjection {

    // Keep track of depth of projections to avoid
    // getting into infinite recursion when projecting types that have circular references
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DisableUserResponseProjection() {
    }

    public DisableUserResponseProjection(DisableUserResponseProjection projection) {
        super(projection);
    }

    public DisableUserResponseProjection(
            List<DisableUserResponseProjection> projections) {
        super(projections);
    }

    public DisableUserResponseProjection all$() {
        return all$(3);
    }

    public DisableUserResponseProjection all$(
            int maxDepth) {
        // On a new instance the count is 0, so all$(3) passes, records 1 and nests
        // UserResponseProjection().all$(2); each later all$ call on the same instance raises the
        // count, and once it exceeds maxDepth the user field is left out.
        if (projectionDepthOnFields.getOrDefault("DisableUserResponseProjection.UserResponseProjection.user", 0) <= maxDepth) {
            projectionDepthOnFields.put("DisableUserResponseProjection.UserResponseProjection.user", projectionDepthOnFields.getOrDefault("DisableUserResponseProjection.UserResponseProjection.user", 0) + 1);
            user(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("DisableUserResponseProjection.UserResponseProjection.user", 0)));
        }
        typename();
        return this;
    }

    public DisableUserResponseProjection user(
            UserResponseProjection subProjection) {
        return user(null, subProjection);
    }

    public DisableUserResponseProjection user(String alias,
            UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("user").alias(alias).projection(subProjection));
        return this;
    }

    public DisableUserResponseProjection typename() {
        return typename(null);
    }

    public DisableUserResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DisableUserResponseProjection deepCopy$() {
        return new DisableUserResponseProjection(this);
    }

}
