/*
 * Builds the field selection for the delete-streaming-cluster mutation result in a GraphQL query:
 * a success field and the __typename meta-field. Selectors add one field each through add$ and
 * return this so they chain. all$ selects both fields, and deepCopy$ yields a new projection
 * through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DeleteStreamingClusterMutationResponseProjection
        extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteStreamingClusterMutationResponseProjection() {
    }

    public DeleteStreamingClusterMutationResponseProjection(
            DeleteStreamingClusterMutationResponseProjection projection) {
        super(projection);
    }

    public DeleteStreamingClusterMutationResponseProjection(
            final List<DeleteStreamingClusterMutationResponseProjection> projections) {
        super(projections);
    }

    public DeleteStreamingClusterMutationResponseProjection all$() {
        // No field here nests, so the default depth of 3 has no effect.
        final int depth = 3;
        return all$(depth);
    }

    /**
     * Both fields are leaves; every depth selects success and then __typename.
     */
    public DeleteStreamingClusterMutationResponseProjection all$(final int depth) {
        this.success();
        this.typename();
        return this;
    }

    public DeleteStreamingClusterMutationResponseProjection success() {
        // Passes null as the alias, so the response key stays success.
        return success(null);
    }

    public DeleteStreamingClusterMutationResponseProjection success(String alias) {
        // A non-null alias renames the success key in the server's response.
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public DeleteStreamingClusterMutationResponseProjection typename() {
        // __typename makes the server report the concrete type name of the result object.
        return typename(null);
    }

    public DeleteStreamingClusterMutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    /**
     * Delegates to the copy constructor, passing this projection.
     */
    @Override
    public DeleteStreamingClusterMutationResponseProjection deepCopy$() {
        return new DeleteStreamingClusterMutationResponseProjection(this);
    }
}
