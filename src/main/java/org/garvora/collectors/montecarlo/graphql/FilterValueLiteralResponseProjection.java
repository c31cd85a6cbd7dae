/*
 * Builds the GraphQL selection for a literal filter value: type, id, literal and __typename. Each
 * chaining method records one scalar field with the inherited add$ and returns this, so calls can
 * be strung together. The alias overloads rename the key in the response, and the no-argument
 * forms delegate with a null alias. The filter value interface projection uses it as the child of
 * its literal inline fragment.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for FilterValueLiteral.
 */
public class FilterValueLiteralResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FilterValueLiteralResponseProjection() {
    }

    public FilterValueLiteralResponseProjection(FilterValueLiteralResponseProjection projection) {
        super(projection);
    }

    public FilterValueLiteralResponseProjection(List<FilterValueLiteralResponseProjection> projections) {
        super(projections);
    }

    public FilterValueLiteralResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is not read because every field is scalar. all$ selects the same four fields
     * whatever depth the interface projection passes, including zero or negative values, and each
     * call adds them again.
     */
    public FilterValueLiteralResponseProjection all$(int maxDepth) {
        type();
        id();
        literal();
        typename();
        return this;
    }

    public FilterValueLiteralResponseProjection type() {
        return type(null);
    }

    public FilterValueLiteralResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public FilterValueLiteralResponseProjection id() {
        return id(null);
    }

    public FilterValueLiteralResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public FilterValueLiteralResponseProjection literal() {
        return literal(null);
    }

    public FilterValueLiteralResponseProjection literal(String alias) {
        add$(new GraphQLResponseField("literal").alias(alias));
        return this;
    }

    public FilterValueLiteralResponseProjection typename() {
        return typename(null);
    }

    public FilterValueLiteralResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies through the copy constructor so the result keeps this subclass type.
     */
    @Override
    public FilterValueLiteralResponseProjection deepCopy$() {
        return new FilterValueLiteralResponseProjection(this);
    }
}
