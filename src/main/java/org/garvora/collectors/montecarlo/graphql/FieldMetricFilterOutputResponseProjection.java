/*
 * Builds the selection set for a filter entry in a field-metric response, choosing among
 * fieldName, operator, value and __typename. Each method adds one GraphQLResponseField through
 * add$ and returns this projection for chaining, and all$ selects all four.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FieldMetricFilterOutputResponseProjection extends GraphQLResponseProjection {

    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FieldMetricFilterOutputResponseProjection() {
    }

    public FieldMetricFilterOutputResponseProjection(FieldMetricFilterOutputResponseProjection projection) {
        super(projection);
    }

    public FieldMetricFilterOutputResponseProjection(List<FieldMetricFilterOutputResponseProjection> projections) {
        super(projections);
    }

    public FieldMetricFilterOutputResponseProjection all$() {
        return all$(3);
    }

    /**
     * maxDepth is not read here because none of these fields takes a sub-projection; the parameter
     * keeps the same all$ shape as projections that do nest.
     */
    public FieldMetricFilterOutputResponseProjection all$(int maxDepth) {
        fieldName();
        operator();
        value();
        typename();
        return this;
    }

    /**
     * Passing a null alias selects the field under its own name, while the alias forms rename it
     * in the response.
     */
    public FieldMetricFilterOutputResponseProjection fieldName() {
        return fieldName(null);
    }

    public FieldMetricFilterOutputResponseProjection fieldName(String alias) {
        add$(new GraphQLResponseField("fieldName").alias(alias));
        return this;
    }

    public FieldMetricFilterOutputResponseProjection operator() {
        return operator(null);
    }

    public FieldMetricFilterOutputResponseProjection operator(String alias) {
        add$(new GraphQLResponseField("operator").alias(alias));
        return this;
    }

    public FieldMetricFilterOutputResponseProjection value() {
        return value(null);
    }

    public FieldMetricFilterOutputResponseProjection value(String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    public FieldMetricFilterOutputResponseProjection typename() {
        return typename(null);
    }

    public FieldMetricFilterOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Copies through the copy constructor and keeps the return type specific to this projection.
     */
    @Override
    public FieldMetricFilterOutputResponseProjection deepCopy$() {
        return new FieldMetricFilterOutputResponseProjection(this);
    }
}
