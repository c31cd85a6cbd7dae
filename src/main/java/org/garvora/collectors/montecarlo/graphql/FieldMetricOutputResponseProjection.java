/*
 * Builds the field selection for a field-metric result in a GraphQL request. Each field method
 * adds a GraphQLResponseField, carrying an optional alias, through add$ and returns this so
 * selections can be chained; the no-alias overloads pass a null alias. all$ selects every scalar
 * field, the nested filters list through its own projection, and __typename. A per-instance map
 * counts how often the nested filters selection has been expanded, and that count limits the depth
 * handed down to the nested projection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FieldMetricOutputResponseProjection extends com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection {

    public FieldMetricOutputResponseProjection() {
    }

    public FieldMetricOutputResponseProjection(org.garvora.collectors.montecarlo.graphql.FieldMetricOutputResponseProjection projection) {
        super(projection);
    }

    public FieldMetricOutputResponseProjection(List<org.garvora.collectors.montecarlo.graphql.FieldMetricOutputResponseProjection> projections) {
        super(projections);
    }

    /**
     * Uses a default depth limit of 3.
     */
    public FieldMetricOutputResponseProjection all$() {
        return all$(3);
    }

    public FieldMetricOutputResponseProjection all$(int maxDepth) {
        tableMcon();
        tableMcons();
        fieldName();
        fieldNames();
        metricType();
        valueList();
        valueSql();
        // The counter under this key starts at 0 on a fresh instance. On the first all$(3) call, 0
        // <= 3, so the counter becomes 1 and the nested projection gets all$(3 - 1) = all$(2). A
        // second all$(3) call on the same instance raises the counter to 2 and passes all$(1).
        // Once the counter exceeds maxDepth, filters is no longer added.
        if (projectionDepthOnFields.getOrDefault("FieldMetricOutputResponseProjection.FieldMetricFilterOutputResponseProjection.filters", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldMetricOutputResponseProjection.FieldMetricFilterOutputResponseProjection.filters", projectionDepthOnFields.getOrDefault("FieldMetricOutputResponseProjection.FieldMetricFilterOutputResponseProjection.filters", 0) + 1);
            filters(new org.garvora.collectors.montecarlo.graphql.FieldMetricFilterOutputResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FieldMetricOutputResponseProjection.FieldMetricFilterOutputResponseProjection.filters", 0)));
        }
        // Adds __typename so the response names the concrete type of each returned object.
        typename();
        return this;
    }

    public FieldMetricOutputResponseProjection tableMcon() {
        return tableMcon(null);
    }

    public FieldMetricOutputResponseProjection tableMcon(String alias) {
        add$(new GraphQLResponseField("tableMcon").alias(alias));
        return this;
    }

    public FieldMetricOutputResponseProjection tableMcons() {
        return tableMcons(null);
    }

    public FieldMetricOutputResponseProjection tableMcons(String alias) {
        add$(new GraphQLResponseField("tableMcons").alias(alias));
        return this;
    }

    public FieldMetricOutputResponseProjection fieldName() {
        return fieldName(null);
    }

    public FieldMetricOutputResponseProjection fieldName(String alias) {
        add$(new GraphQLResponseField("fieldName").alias(alias));
        return this;
    }

    public FieldMetricOutputResponseProjection fieldNames() {
        return fieldNames(null);
    }

    public FieldMetricOutputResponseProjection fieldNames(String alias) {
        add$(new GraphQLResponseField("fieldNames").alias(alias));
        return this;
    }

    public FieldMetricOutputResponseProjection metricType() {
        return metricType(null);
    }

    public FieldMetricOutputResponseProjection metricType(String alias) {
        add$(new GraphQLResponseField("metricType").alias(alias));
        return this;
    }

    public FieldMetricOutputResponseProjection valueList() {
        return valueList(null);
    }

    public FieldMetricOutputResponseProjection valueList(String alias) {
        add$(new GraphQLResponseField("valueList").alias(alias));
        return this;
    }

    public FieldMetricOutputResponseProjection valueSql() {
        return valueSql(null);
    }

    public FieldMetricOutputResponseProjection valueSql(String alias) {
        add$(new GraphQLResponseField("valueSql").alias(alias));
        return this;
    }

    /**
     * filters is a list of objects, so it can only be selected together with a sub-projection that
     * lists their fields. There is no overload without one.
     */
    public FieldMetricOutputResponseProjection filters(org.garvora.collectors.montecarlo.graphql.FieldMetricFilterOutputResponseProjection subProjection) {
        return filters(null, subProjection);
    }

    public FieldMetricOutputResponseProjection filters(String alias, org.garvora.collectors.montecarlo.graphql.FieldMetricFilterOutputResponseProjection subProjection) {
        add$(new GraphQLResponseField("filters").alias(alias).projection(subProjection));
        return this;
    }

    public FieldMetricOutputResponseProjection typename() {
        return typename(null);
    }

    public FieldMetricOutputResponseProjection typename(String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    /**
     * Builds the copy through the copy constructor. That constructor creates a new, empty depth
     * map, so the copy's expansion counters start again from zero.
     */
    @Override
    public org.garvora.collectors.montecarlo.graphql.FieldMetricOutputResponseProjection deepCopy$() {
        return new org.garvora.collectors.montecarlo.graphql.FieldMetricOutputResponseProjection(this);
    }

    /**
     * Maps a key built from the parent projection, the child projection and the field name to the
     * number of times that nested field has been expanded by all$ on this instance.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();
}
