/*
 * Selects fields of the ServiceNow integration delete result for a GraphQL query: the deleted flag
 * and the __typename meta-field. Each selector adds a field with add$ and returns this for
 * chaining, all$ takes both, and deepCopy$ creates a new instance from this one.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DeleteServiceNowIntegrationResponseProjection
        extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeleteServiceNowIntegrationResponseProjection() {
    }

    public DeleteServiceNowIntegrationResponseProjection(
            DeleteServiceNowIntegrationResponseProjection projection) {
        super(projection);
    }

    public DeleteServiceNowIntegrationResponseProjection(
            final List<DeleteServiceNowIntegrationResponseProjection> projections) {
        super(projections);
    }

    public DeleteServiceNowIntegrationResponseProjection all$() {
        // Three is the shared default depth; it changes nothing for this flat type.
        final int depth = 3;
        return all$(depth);
    }

    /**
     * Neither field has a sub-projection, so any depth selects deleted followed by __typename.
     */
    public DeleteServiceNowIntegrationResponseProjection all$(final int depth) {
        this.deleted();
        this.typename();
        return this;
    }

    public DeleteServiceNowIntegrationResponseProjection deleted() {
        // A null alias keeps the response key deleted.
        return deleted(null);
    }

    public DeleteServiceNowIntegrationResponseProjection deleted(String alias) {
        // When alias is given, the server returns the deleted value under that alias.
        add$(new GraphQLResponseField("deleted").alias(alias));
        return this;
    }

    public DeleteServiceNowIntegrationResponseProjection typename() {
        return typename(null);
    }

    public DeleteServiceNowIntegrationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    /**
     * The copy is made through the copy constructor, which hands this instance to the base class.
     */
    @Override
    public DeleteServiceNowIntegrationResponseProjection deepCopy$() {
        return new DeleteServiceNowIntegrationResponseProjection(this);
    }
}
