/*
 * Builds the selection set for the result of deleting a version-two data product. Each field
 * method adds one field through add$ and returns this for chaining. all$ adds success and then
 * __typename.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DeleteDataProductV2ResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteDataProductV2ResponseProjection() {}

    public DeleteDataProductV2ResponseProjection(DeleteDataProductV2ResponseProjection fragment) {
        super(fragment);
    }

    public DeleteDataProductV2ResponseProjection(List<DeleteDataProductV2ResponseProjection> fragments) {
        super(fragments);
    }

    public DeleteDataProductV2ResponseProjection all$() {
        // Delegates with a depth of 3, so all$() and all$(3) give the same selection.
        return all$(3 /*recursionDepth*/);
    }

    public DeleteDataProductV2ResponseProjection all$(int recursionDepth) {
        this.success();
        this.typename();
        return this;
    }

    public DeleteDataProductV2ResponseProjection success() {
        return success(null);
    }

    public DeleteDataProductV2ResponseProjection success(String alias) {
        // A null alias, which the no-argument overload supplies, keeps the response key as
        // success; success("done") would return the flag under done.
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        add$(field);
        return this;
    }

    public DeleteDataProductV2ResponseProjection typename() {
        return typename(null);
    }

    public DeleteDataProductV2ResponseProjection typename(String alias) {
        // __typename is the standard GraphQL meta-field that names the returned object's type.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public DeleteDataProductV2ResponseProjection deepCopy$() {
        // Uses the fragment constructor to return a separate projection of the same type.
        return new DeleteDataProductV2ResponseProjection(this);
    }
}
