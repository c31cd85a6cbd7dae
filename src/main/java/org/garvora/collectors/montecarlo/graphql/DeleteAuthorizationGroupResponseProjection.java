/*
 * Lists which DeleteAuthorizationGroup fields a GraphQL query should return. Field methods append
 * a GraphQLResponseField through add$ from GraphQLResponseProjection and return this, so they can
 * be chained. all$ selects deleted followed by __typename, both under their own names. deepCopy$
 * builds a separate projection through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for {@link DeleteAuthorizationGroup}
 */
@SuppressWarnings("unused")
public class DeleteAuthorizationGroupResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteAuthorizationGroupResponseProjection() {}

    /**
     * deepCopy$ relies on this constructor; it gives the source projection to the base class.
     */
    public DeleteAuthorizationGroupResponseProjection(DeleteAuthorizationGroupResponseProjection projection) {
        super(projection);
    }

    public DeleteAuthorizationGroupResponseProjection(List<DeleteAuthorizationGroupResponseProjection> projections) {
        super(projections);
    }

    public DeleteAuthorizationGroupResponseProjection all$() {
        return all$(3);
    }

    public DeleteAuthorizationGroupResponseProjection all$(int maxDepth) {
        deleted();
        typename();
        return this;
    }

    /**
     * DeleteAuthorizationGroup deleted
     */
    public DeleteAuthorizationGroupResponseProjection deleted() {
        return deleted(null);
    }

    /**
     * DeleteAuthorizationGroup deleted
     */
    public DeleteAuthorizationGroupResponseProjection deleted(String alias) {
        // Passing "x" yields x: deleted in the selection, which moves the value to key x in the
        // response; null keeps the key deleted.
        add$(new GraphQLResponseField("deleted").alias(alias));
        return this;
    }

    /**
     * DeleteAuthorizationGroup typename
     */
    public DeleteAuthorizationGroupResponseProjection typename() {
        return typename(null);
    }

    /**
     * DeleteAuthorizationGroup typename
     */
    public DeleteAuthorizationGroupResponseProjection typename(String alias) {
        // Requests the GraphQL meta-field __typename, which the server fills with the returned
        // object's type name.
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public DeleteAuthorizationGroupResponseProjection deepCopy$() {
        return new DeleteAuthorizationGroupResponseProjection(this);
    }
}
