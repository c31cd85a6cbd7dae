/*
 * Builds the selection set for the result of deleting an integration key. The payload reports a
 * deleted field. Field methods add through add$ and return this, so selections chain. all$ adds
 * deleted and then __typename, and deepCopy$ copies through the fragment constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DeleteIntegrationKeyResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteIntegrationKeyResponseProjection() {}

    public DeleteIntegrationKeyResponseProjection(DeleteIntegrationKeyResponseProjection fragment) {
        super(fragment);
    }

    public DeleteIntegrationKeyResponseProjection(List<DeleteIntegrationKeyResponseProjection> fragments) {
        super(fragments);
    }

    public DeleteIntegrationKeyResponseProjection all$() {
        // Passes a depth of 3, so all$() and all$(3) give the same selection.
        return all$(3 /*recursionDepth*/);
    }

    public DeleteIntegrationKeyResponseProjection all$(int recursionDepth) {
        this.deleted();
        this.typename();
        return this;
    }

    public DeleteIntegrationKeyResponseProjection deleted() {
        return deleted(null);
    }

    public DeleteIntegrationKeyResponseProjection deleted(String alias) {
        // The no-argument overload passes a null alias, which keeps the key as deleted; a non-null
        // alias renames the key in the response.
        GraphQLResponseField field = new GraphQLResponseField("deleted").alias(alias);
        add$(field);
        return this;
    }

    public DeleteIntegrationKeyResponseProjection typename() {
        return typename(null);
    }

    public DeleteIntegrationKeyResponseProjection typename(String alias) {
        // __typename is the standard GraphQL meta-field naming the result's concrete type.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public DeleteIntegrationKeyResponseProjection deepCopy$() {
        // Returns a separate projection of the same type, so later changes to the copy act on a
        // different object.
        return new DeleteIntegrationKeyResponseProjection(this);
    }
}
