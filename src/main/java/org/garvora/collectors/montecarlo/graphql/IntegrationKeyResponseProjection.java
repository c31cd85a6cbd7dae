/*
 * Selects the fields of an integration key in a GraphQL response: id, secret and __typename, each
 * appended via add$ with an optional alias and returned for chaining. There are no nested object
 * fields, so all$ selects the same three fields whatever depth it is given.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IntegrationKeyResponseProjection extends GraphQLResponseProjection {
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public IntegrationKeyResponseProjection() {
    }

    public IntegrationKeyResponseProjection(IntegrationKeyResponseProjection projection) {
        super(projection);
    }

    public IntegrationKeyResponseProjection(List<IntegrationKeyResponseProjection> projections) {
        super(projections);
    }

    public IntegrationKeyResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth has no effect on the result here: any value, including a negative one, yields id,
     * secret and __typename in that order.
     */
    public IntegrationKeyResponseProjection all$(int maxDepth) {
        id();
        secret();
        typename();
        return this;
    }

    public IntegrationKeyResponseProjection id() {
        // Delegates with a null alias, as do the other no-argument overloads below.
        return id(null);
    }

    public IntegrationKeyResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public IntegrationKeyResponseProjection secret() {
        return secret(null);
    }

    public IntegrationKeyResponseProjection secret(String alias) {
        add$(new GraphQLResponseField("secret").alias(alias));
        return this;
    }

    public IntegrationKeyResponseProjection typename() {
        return typename(null);
    }

    public IntegrationKeyResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public IntegrationKeyResponseProjection deepCopy$() {
        return new IntegrationKeyResponseProjection(this);
    }
}
