/*
 * Builds the selection set for the result of deleting a domain. Unlike the success-style
 * projections, this payload exposes a deleted field. Field methods add through add$ and return
 * this; all$ selects deleted and __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DeleteDomainResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteDomainResponseProjection() {}

    public DeleteDomainResponseProjection(DeleteDomainResponseProjection fragment) {
        super(fragment);
    }

    public DeleteDomainResponseProjection(List<DeleteDomainResponseProjection> fragments) {
        super(fragments);
    }

    public DeleteDomainResponseProjection all$() {
        // Passes a depth of 3, so all$() equals all$(3).
        return all$(3 /*recursionDepth*/);
    }

    public DeleteDomainResponseProjection all$(int recursionDepth) {
        this.deleted();
        this.typename();
        return this;
    }

    public DeleteDomainResponseProjection deleted() {
        return deleted(null);
    }

    public DeleteDomainResponseProjection deleted(String alias) {
        // With a null alias, as passed by deleted(), the field keeps its own name; a non-null
        // alias renames it in the response.
        GraphQLResponseField field = new GraphQLResponseField("deleted").alias(alias);
        add$(field);
        return this;
    }

    public DeleteDomainResponseProjection typename() {
        return typename(null);
    }

    public DeleteDomainResponseProjection typename(String alias) {
        // Requests the GraphQL __typename meta-field, which names the payload's type.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public DeleteDomainResponseProjection deepCopy$() {
        // Returns a separate projection built through the fragment constructor.
        return new DeleteDomainResponseProjection(this);
    }
}
