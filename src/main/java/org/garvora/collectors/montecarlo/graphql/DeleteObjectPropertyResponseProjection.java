/*
 * Builds the field selection for the delete-object-property mutation result in a GraphQL query: a
 * success field and the __typename meta-field. The selectors add fields through add$ and return
 * this for chaining. all$ selects both fields, and deepCopy$ creates a new instance from this one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DeleteObjectPropertyResponseProjection
        extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteObjectPropertyResponseProjection() {
    }

    public DeleteObjectPropertyResponseProjection(DeleteObjectPropertyResponseProjection projection) {
        super(projection);
    }

    public DeleteObjectPropertyResponseProjection(final List<DeleteObjectPropertyResponseProjection> projections) {
        super(projections);
    }

    public DeleteObjectPropertyResponseProjection all$() {
        // Three is the same default used by the nested projections, but no field here nests.
        final int depth = 3;
        return all$(depth);
    }

    /**
     * Neither field has a sub-projection, so the depth argument leaves the result unchanged:
     * success first, then __typename.
     */
    public DeleteObjectPropertyResponseProjection all$(final int depth) {
        this.success();
        this.typename();
        return this;
    }

    public DeleteObjectPropertyResponseProjection success() {
        // Passes a null alias, so the result key stays success.
        return success(null);
    }

    public DeleteObjectPropertyResponseProjection success(String alias) {
        // The optional alias renames the key under which the server returns success.
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public DeleteObjectPropertyResponseProjection typename() {
        return typename(null);
    }

    public DeleteObjectPropertyResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    /**
     * Delegates to the copy constructor, which passes this projection to the base class.
     */
    @Override
    public DeleteObjectPropertyResponseProjection deepCopy$() {
        return new DeleteObjectPropertyResponseProjection(this);
    }
}
