/*
 * Builds the selection set for the result of removing a user from an account. Its user field needs
 * a UserResponseProjection, so all$ builds one recursively. A per-instance counter map caps how
 * deep that recursion reaches before __typename is added.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class RemoveUserFromAccountResponseProjection extends GraphQLResponseProjection {

    /**
     * Counts how many times all$ on this instance has expanded the field named by each key, where
     * a key names this class, the sub-projection and the field. It starts empty, so every count
     * begins at 0.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public RemoveUserFromAccountResponseProjection() {
    }

    public RemoveUserFromAccountResponseProjection(RemoveUserFromAccountResponseProjection projection) {
        super(projection);
    }

    public RemoveUserFromAccountResponseProjection(List<RemoveUserFromAccountResponseProjection> projections) {
        super(projections);
    }

    public RemoveUserFromAccountResponseProjection all$() {
        return all$(3);
    }

    public RemoveUserFromAccountResponseProjection all$(int maxDepth) {
        // First call with depth 3: the count 0 passes the check and becomes 1, and the child is
        // built with 3 - 1 = 2. With a negative depth, 0 <= -1 fails and user is left out.
        if (projectionDepthOnFields.getOrDefault("RemoveUserFromAccountResponseProjection.UserResponseProjection.user", 0) <= maxDepth) {
            projectionDepthOnFields.put("RemoveUserFromAccountResponseProjection.UserResponseProjection.user", projectionDepthOnFields.getOrDefault("RemoveUserFromAccountResponseProjection.UserResponseProjection.user", 0) + 1);
            user(new UserResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("RemoveUserFromAccountResponseProjection.UserResponseProjection.user", 0)));
        }
        typename();
        return this;
    }

    public RemoveUserFromAccountResponseProjection user(UserResponseProjection subProjection) {
        return user(null, subProjection);
    }

    /**
     * Attaches the nested projection to the field, so the child's selections appear inside user.
     */
    public RemoveUserFromAccountResponseProjection user(String alias, UserResponseProjection subProjection) {
        add$(new GraphQLResponseField("user").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * A string representation of the current type of the object being queried
     */
    public RemoveUserFromAccountResponseProjection typename() {
        return typename(null);
    }

    /**
     * A string representation of the current type of the object being queried
     */
    public RemoveUserFromAccountResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public RemoveUserFromAccountResponseProjection deepCopy$() {
        return new RemoveUserFromAccountResponseProjection(this);
    }

}
