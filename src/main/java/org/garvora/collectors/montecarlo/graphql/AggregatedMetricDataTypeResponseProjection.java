/*
 * Builds the selection for an aggregated metric data point: queryGroup, a nested metricAggregation
 * selection, timestamp, value and __typename. Each selector appends one field to the inherited
 * list and returns this for chaining. all$ expands the nested field at a reduced depth, which it
 * works out from a per-instance counter map. deepCopy$ returns a copy made through the copy
 * constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings("unchecked")
public class AggregatedMetricDataTypeResponseProjection extends GraphQLResponseProjection {

    /**
     * Per-instance count of how often all$ has expanded each nested field; only metricAggregation
     * uses it here.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public AggregatedMetricDataTypeResponseProjection() {
    }

    public AggregatedMetricDataTypeResponseProjection(AggregatedMetricDataTypeResponseProjection toCopy) {
        super(toCopy);
    }

    /**
     * The list is passed on unchanged to the base-class list constructor.
     */
    public AggregatedMetricDataTypeResponseProjection(List<AggregatedMetricDataTypeResponseProjection> toCopy) {
        super(toCopy);
    }

    /**
     * Uses 3 as the default depth for the nested metricAggregation selection.
     */
    public AggregatedMetricDataTypeResponseProjection all$() {
        return all$(3);
    }

    public AggregatedMetricDataTypeResponseProjection all$(int depth) {
        queryGroup();
        // The counter is 0 on a fresh instance, so the nested field is added for any depth of 0 or
        // more and skipped when depth is negative.
        if (projectionDepthOnFields.getOrDefault("AggregatedMetricDataTypeResponseProjection.MetricAggregationOutputTypeResponseProjection.metricAggregation", 0) <= depth) {
            projectionDepthOnFields.put("AggregatedMetricDataTypeResponseProjection.MetricAggregationOutputTypeResponseProjection.metricAggregation", projectionDepthOnFields.getOrDefault("AggregatedMetricDataTypeResponseProjection.MetricAggregationOutputTypeResponseProjection.metricAggregation", 0) + 1);
            // With depth 3 on a fresh instance the counter becomes 1 and the child projection is
            // built with all$(2); a repeat call on the same instance would pass depth minus 2.
            metricAggregation(new MetricAggregationOutputTypeResponseProjection().all$(depth - projectionDepthOnFields.getOrDefault("AggregatedMetricDataTypeResponseProjection.MetricAggregationOutputTypeResponseProjection.metricAggregation", 0)));
        }
        // Plain fields follow the nested one with no depth check, so they are selected even when
        // depth is negative.
        timestamp();
        value();
        typename();
        return this;
    }

    public AggregatedMetricDataTypeResponseProjection queryGroup() {
        return queryGroup(null);
    }

    public AggregatedMetricDataTypeResponseProjection queryGroup(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("queryGroup");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AggregatedMetricDataTypeResponseProjection metricAggregation(MetricAggregationOutputTypeResponseProjection projection) {
        return metricAggregation(null, projection);
    }

    /**
     * The child projection becomes the field's sub-selection; passing null as alias (the
     * one-argument form) keeps the schema name.
     */
    public AggregatedMetricDataTypeResponseProjection metricAggregation(String alias, MetricAggregationOutputTypeResponseProjection projection) {
        GraphQLResponseField field = new GraphQLResponseField("metricAggregation");
        field.alias(alias);
        field.projection(projection);
        add$(field);
        return this;
    }

    public AggregatedMetricDataTypeResponseProjection timestamp() {
        return timestamp(null);
    }

    public AggregatedMetricDataTypeResponseProjection timestamp(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("timestamp");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AggregatedMetricDataTypeResponseProjection value() {
        return value(null);
    }

    public AggregatedMetricDataTypeResponseProjection value(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("value");
        field.alias(alias);
        add$(field);
        return this;
    }

    public AggregatedMetricDataTypeResponseProjection typename() {
        return typename(null);
    }

    /**
     * Requests the GraphQL meta-field __typename, not a schema field called typename.
     */
    public AggregatedMetricDataTypeResponseProjection typename(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("__typename");
        field.alias(alias);
        add$(field);
        return this;
    }

    /**
     * The copy keeps the selected fields, but its depth map starts empty.
     */
    @Override
    public AggregatedMetricDataTypeResponseProjection deepCopy$() {
        return new AggregatedMetricDataTypeResponseProjection(this);
    }
}
