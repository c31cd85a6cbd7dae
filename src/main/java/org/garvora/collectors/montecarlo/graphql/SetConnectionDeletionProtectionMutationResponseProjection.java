/*
 * Builds the response selection for the connection deletion-protection mutation, which exposes the
 * scalar success flag and __typename. all$ selects both in that order, while success() and
 * typename() select them individually, each optionally under an alias. Fields are registered
 * through the inherited add$, and every method returns this for chaining. deepCopy$ creates a new
 * instance through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetConnectionDeletionProtectionMutationResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();


    public SetConnectionDeletionProtectionMutationResponseProjection() {
    }

    public SetConnectionDeletionProtectionMutationResponseProjection(SetConnectionDeletionProtectionMutationResponseProjection projection) {
        super(projection);
    }

    public SetConnectionDeletionProtectionMutationResponseProjection(List<SetConnectionDeletionProtectionMutationResponseProjection> projections) {
        super(projections);
    }

    public SetConnectionDeletionProtectionMutationResponseProjection all$() {
        return all$(3);
    }

    /**
     * Both fields are scalars with no sub-projection, so no depth counting happens here and the
     * outcome is the same for any maxDepth.
     */
    public SetConnectionDeletionProtectionMutationResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public SetConnectionDeletionProtectionMutationResponseProjection success() {
        return success(null);
    }

    /**
     * The no-argument overload passes a null alias into this method.
     */
    public SetConnectionDeletionProtectionMutationResponseProjection success(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        add$(field);
        return this;
    }

    public SetConnectionDeletionProtectionMutationResponseProjection typename() {
        return typename(null);
    }

    public SetConnectionDeletionProtectionMutationResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }


    @Override
    public SetConnectionDeletionProtectionMutationResponseProjection deepCopy$() {
        return new SetConnectionDeletionProtectionMutationResponseProjection(this);
    }

}
