/*
 * Builds the selection set for the result of deleting a data product. Field methods append to the
 * base projection through add$ and return this, so a query can be built as new
 * DeleteDataProductResponseProjection().success().typename(). all$ selects both fields at once.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DeleteDataProductResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteDataProductResponseProjection() {}

    public DeleteDataProductResponseProjection(DeleteDataProductResponseProjection fragment) {
        super(fragment);
    }

    public DeleteDataProductResponseProjection(List<DeleteDataProductResponseProjection> fragments) {
        super(fragments);
    }

    public DeleteDataProductResponseProjection all$() {
        // Uses a default depth of 3; all$() and all$(3) select the same fields.
        return all$(3 /*recursionDepth*/);
    }

    public DeleteDataProductResponseProjection all$(int recursionDepth) {
        this.success();
        this.typename();
        return this;
    }

    public DeleteDataProductResponseProjection success() {
        return success(null);
    }

    public DeleteDataProductResponseProjection success(String alias) {
        // The one-argument form takes an alias; null, which the no-argument form passes, means the
        // field is returned under its own name.
        GraphQLResponseField field = new GraphQLResponseField("success").alias(alias);
        add$(field);
        return this;
    }

    public DeleteDataProductResponseProjection typename() {
        return typename(null);
    }

    public DeleteDataProductResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that reports the concrete type of the returned
        // object.
        GraphQLResponseField field = new GraphQLResponseField("__typename").alias(alias);
        add$(field);
        return this;
    }

    @Override
    public DeleteDataProductResponseProjection deepCopy$() {
        // Gives a separate projection of the same type, built through the fragment constructor.
        return new DeleteDataProductResponseProjection(this);
    }
}
