/*
 * Builds the selection set for the result of a user-invite deletion. Each field method appends one
 * GraphQLResponseField to the base projection and returns this, so calls chain, and all$ selects
 * success and __typename together.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeleteUserInviteResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-instance depth counter that nesting projections use to limit sub-selections; this type
     * has no nested field, so all$ never reads it.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteUserInviteResponseProjection() {
    }

    public DeleteUserInviteResponseProjection(DeleteUserInviteResponseProjection projection) {
        super(projection);
    }
    public DeleteUserInviteResponseProjection(List<DeleteUserInviteResponseProjection> projections) {
        super(projections);
    }

    public DeleteUserInviteResponseProjection all$() {
        // Depth 3 is the default limit, but it has no effect here because all$ ignores maxDepth.
        return all$(3);
    }
    public DeleteUserInviteResponseProjection all$(int maxDepth) {
        success();
        typename();

        return this;
    }

    public DeleteUserInviteResponseProjection success() {
        return success(null);
    }
    public DeleteUserInviteResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public DeleteUserInviteResponseProjection typename() {
        return typename(null);
    }
    public DeleteUserInviteResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DeleteUserInviteResponseProjection deepCopy$() {
        return new DeleteUserInviteResponseProjection(this);
    }
}
