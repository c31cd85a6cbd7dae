/*
 * Chooses which fields of the delete-unified-user-assignment result a GraphQL query requests: a
 * success field and the __typename meta-field. Callers chain the selectors, each adding one field
 * through add$ and returning this, or call all$ for both. deepCopy$ returns a new projection built
 * through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DeleteUnifiedUserAssignmentResponseProjection
        extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteUnifiedUserAssignmentResponseProjection() {
    }

    public DeleteUnifiedUserAssignmentResponseProjection(
            DeleteUnifiedUserAssignmentResponseProjection projection) {
        super(projection);
    }

    public DeleteUnifiedUserAssignmentResponseProjection(
            final List<DeleteUnifiedUserAssignmentResponseProjection> projections) {
        super(projections);
    }

    public DeleteUnifiedUserAssignmentResponseProjection all$() {
        // Three is the shared default depth; this type has no nested field for it to limit.
        final int depth = 3;
        return all$(depth);
    }

    /**
     * Neither field has a sub-projection, so any depth selects success followed by __typename.
     */
    public DeleteUnifiedUserAssignmentResponseProjection all$(final int depth) {
        this.success();
        this.typename();
        return this;
    }

    public DeleteUnifiedUserAssignmentResponseProjection success() {
        // A null alias leaves the response key as success.
        return success(null);
    }

    public DeleteUnifiedUserAssignmentResponseProjection success(String alias) {
        // A given alias makes the server return success under that name.
        add$(new GraphQLResponseField("success").alias(alias));
        return this;
    }

    public DeleteUnifiedUserAssignmentResponseProjection typename() {
        return typename(null);
    }

    public DeleteUnifiedUserAssignmentResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    /**
     * Builds the copy by handing this instance to the copy constructor.
     */
    @Override
    public DeleteUnifiedUserAssignmentResponseProjection deepCopy$() {
        return new DeleteUnifiedUserAssignmentResponseProjection(this);
    }
}
