/*
 * Builds the selection set for the result of removing a connection. The success and typename
 * methods each add one GraphQLResponseField through the inherited add$ and return this for
 * chaining. all$ calls both, so a caller gets the full selection without naming fields. Neither
 * field carries a sub-projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("all")
public class RemoveConnectionMutationResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public RemoveConnectionMutationResponseProjection() {
    }

    public RemoveConnectionMutationResponseProjection(RemoveConnectionMutationResponseProjection projection) {
        super(projection);
    }

    public RemoveConnectionMutationResponseProjection(List<RemoveConnectionMutationResponseProjection> projections) {
        super(projections);
    }

    /**
     * Default entry point; with no nested fields here, the full selection is success plus
     * __typename.
     */
    public RemoveConnectionMutationResponseProjection all$() {
        return all$(3);
    }

    public RemoveConnectionMutationResponseProjection all$(int maxDepth) {
        success();
        typename();
        return this;
    }

    public RemoveConnectionMutationResponseProjection success() {
        return success(null);
    }

    /**
     * An alias lets the same field appear under another key in the response; the plain success()
     * passes null.
     */
    public RemoveConnectionMutationResponseProjection success(String alias) {
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    /**
     * A string representation of the current type of the object being queried
     */
    public RemoveConnectionMutationResponseProjection typename() {
        return typename(null);
    }

    /**
     * A string representation of the current type of the object being queried
     */
    public RemoveConnectionMutationResponseProjection typename(String alias) {
        // __typename is a GraphQL meta-field, so it can be requested on this type without being
        // declared in the schema.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public RemoveConnectionMutationResponseProjection deepCopy$() {
        return new RemoveConnectionMutationResponseProjection(this);
    }

}
