/*
 * Selects fields of the delete-streaming-system mutation result for a GraphQL query: a success
 * field and the __typename meta-field. The selectors add fields via add$ and return this for
 * chaining, all$ selects both, and deepCopy$ makes a new instance from this one through the copy
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DeleteStreamingSystemMutationResponseProjection
        extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteStreamingSystemMutationResponseProjection() {
    }

    public DeleteStreamingSystemMutationResponseProjection(
            DeleteStreamingSystemMutationResponseProjection projection) {
        super(projection);
    }

    public DeleteStreamingSystemMutationResponseProjection(
            final List<DeleteStreamingSystemMutationResponseProjection> projections) {
        super(projections);
    }

    public DeleteStreamingSystemMutationResponseProjection all$() {
        // The default depth of 3 is forwarded, though nothing here nests.
        final int depth = 3;
        return all$(depth);
    }

    /**
     * Both selections are leaves, so the depth value leaves the result unchanged: success, then
     * __typename.
     */
    public DeleteStreamingSystemMutationResponseProjection all$(final int depth) {
        this.success();
        this.typename();
        return this;
    }

    public DeleteStreamingSystemMutationResponseProjection success() {
        // Delegates with a null alias, keeping the field name success.
        return success(null);
    }

    public DeleteStreamingSystemMutationResponseProjection success(String alias) {
        // When alias is set, success comes back under that alias.
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public DeleteStreamingSystemMutationResponseProjection typename() {
        // Uses a null alias, so the key stays __typename.
        return typename(null);
    }

    public DeleteStreamingSystemMutationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    /**
     * The copy constructor receives this projection and passes it to the base class.
     */
    @Override
    public DeleteStreamingSystemMutationResponseProjection deepCopy$() {
        return new DeleteStreamingSystemMutationResponseProjection(this);
    }
}
