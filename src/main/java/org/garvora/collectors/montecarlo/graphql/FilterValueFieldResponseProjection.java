/*
 * Builds the GraphQL selection for a field-reference filter value: type, id, field, mcon and
 * __typename. Each chaining method records one scalar field through the inherited add$ and returns
 * this, so calls can be strung together. The alias overloads set a response key that differs from
 * the field name, and the no-argument forms delegate with a null alias. The filter value interface
 * projection uses it as an inline-fragment child.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection for FilterValueField.
 */
public class FilterValueFieldResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FilterValueFieldResponseProjection() {
    }

    public FilterValueFieldResponseProjection(FilterValueFieldResponseProjection projection) {
        super(projection);
    }

    public FilterValueFieldResponseProjection(List<FilterValueFieldResponseProjection> projections) {
        super(projections);
    }

    public FilterValueFieldResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is never read because every field here is scalar, so any value, including zero or
     * negative, selects the same five fields. Each call adds them again.
     */
    public FilterValueFieldResponseProjection all$(int maxDepth) {
        type();
        id();
        field();
        mcon();
        typename();
        return this;
    }

    public FilterValueFieldResponseProjection type() {
        return type(null);
    }

    public FilterValueFieldResponseProjection type(String alias) {
        add$(new GraphQLResponseField("type").alias(alias));
        return this;
    }

    public FilterValueFieldResponseProjection id() {
        return id(null);
    }

    public FilterValueFieldResponseProjection id(String alias) {
        add$(new GraphQLResponseField("id").alias(alias));
        return this;
    }

    public FilterValueFieldResponseProjection field() {
        return field(null);
    }

    public FilterValueFieldResponseProjection field(String alias) {
        add$(new GraphQLResponseField("field").alias(alias));
        return this;
    }

    public FilterValueFieldResponseProjection mcon() {
        return mcon(null);
    }

    public FilterValueFieldResponseProjection mcon(String alias) {
        add$(new GraphQLResponseField("mcon").alias(alias));
        return this;
    }

    public FilterValueFieldResponseProjection typename() {
        return typename(null);
    }

    public FilterValueFieldResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Returns a new instance built by the copy constructor, so the result has this subclass type.
     */
    @Override
    public FilterValueFieldResponseProjection deepCopy$() {
        return new FilterValueFieldResponseProjection(this);
    }
}
