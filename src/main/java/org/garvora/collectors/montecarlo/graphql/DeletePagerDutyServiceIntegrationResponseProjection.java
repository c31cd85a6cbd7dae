/*
 * Chooses which fields of the PagerDuty service integration delete result a GraphQL query asks
 * for: the deleted flag and the __typename meta-field. Callers chain the selectors, each adding
 * one field via add$ and returning this, or call all$ to take both. deepCopy$ produces a new
 * projection through the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class DeletePagerDutyServiceIntegrationResponseProjection
        extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public DeletePagerDutyServiceIntegrationResponseProjection() {
    }

    public DeletePagerDutyServiceIntegrationResponseProjection(
            DeletePagerDutyServiceIntegrationResponseProjection projection) {
        super(projection);
    }

    public DeletePagerDutyServiceIntegrationResponseProjection(
            final List<DeletePagerDutyServiceIntegrationResponseProjection> projections) {
        super(projections);
    }

    public DeletePagerDutyServiceIntegrationResponseProjection all$() {
        // With no nested fields, the default depth of 3 has no effect on the selection.
        final int depth = 3;
        return all$(depth);
    }

    /**
     * Both selections are leaves, so every depth value yields deleted followed by __typename.
     */
    public DeletePagerDutyServiceIntegrationResponseProjection all$(final int depth) {
        this.deleted();
        this.typename();
        return this;
    }

    public DeletePagerDutyServiceIntegrationResponseProjection deleted() {
        // A null alias leaves the field under its schema name.
        return deleted(null);
    }

    public DeletePagerDutyServiceIntegrationResponseProjection deleted(String alias) {
        // When alias is set, the response carries the deleted value under that alias.
        add$(new GraphQLResponseField("deleted").alias(alias));
        return this;
    }

    public DeletePagerDutyServiceIntegrationResponseProjection typename() {
        // __typename asks the server to report the concrete GraphQL type name of the result
        // object.
        return typename(null);
    }

    public DeletePagerDutyServiceIntegrationResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }


    /**
     * Creates the copy by handing this instance to the copy constructor.
     */
    @Override
    public DeletePagerDutyServiceIntegrationResponseProjection deepCopy$() {
        return new DeletePagerDutyServiceIntegrationResponseProjection(this);
    }
}
