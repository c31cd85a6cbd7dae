/*
 * Builds the GraphQL field selection for a metric data response: a nested measurement list, a
 * nested metric info object, two scalar fields and __typename. Each selector wraps one schema
 * field name in a GraphQLResponseField, sets its alias and any sub-projection, appends it with
 * add$, and returns this for chaining. all$ selects everything and builds fresh
 * MetricMeasurementResponseProjection and MetricInfoResponseProjection children. Each nested field
 * has its own counter in projectionDepthOnFields, which limits expansion on this instance.
 * deepCopy$ uses the copy constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection information
 */
public class FieldMetricDataResponseResponseProjection extends GraphQLResponseProjection {

    /**
     * Holds one expansion counter for each of the two nested fields, keyed by this class, the
     * child class and the field name. It starts empty on every new instance, copies included.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public FieldMetricDataResponseResponseProjection() {
    }

    public FieldMetricDataResponseResponseProjection(FieldMetricDataResponseResponseProjection projection) {
        super(projection);
    }

    public FieldMetricDataResponseResponseProjection(List<FieldMetricDataResponseResponseProjection> projections) {
        super(projections);
    }

    public FieldMetricDataResponseResponseProjection all$() {
        return all$(3);
    }

    public FieldMetricDataResponseResponseProjection all$(int maxDepth) {
        // Trace for all$(): the counter for data is 0 and 0 ≤ 3, so it becomes 1 and the
        // measurement child gets all$(2). Repeated all$(3) calls on the same instance pass 1, 0
        // and then −1, and the fifth call skips data. A negative maxDepth skips both nested fields
        // on the first call.
        if (projectionDepthOnFields.getOrDefault("FieldMetricDataResponseResponseProjection.MetricMeasurementResponseProjection.data", 0) <= maxDepth) {
            // The increment happens before the child depth is computed, so the child always gets a
            // depth at least one below maxDepth.
            projectionDepthOnFields.put("FieldMetricDataResponseResponseProjection.MetricMeasurementResponseProjection.data", projectionDepthOnFields.getOrDefault("FieldMetricDataResponseResponseProjection.MetricMeasurementResponseProjection.data", 0) + 1);
            data(new MetricMeasurementResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FieldMetricDataResponseResponseProjection.MetricMeasurementResponseProjection.data", 0).intValue()));
        }
        // The scalar fields are added on every call, between the two nested fields, whatever
        // maxDepth is.
        sqlQuery();
        fieldName();
        // metricInfo keeps its own counter, so its expansion limit is independent of data's.
        if (projectionDepthOnFields.getOrDefault("FieldMetricDataResponseResponseProjection.MetricInfoResponseProjection.metricInfo", 0) <= maxDepth) {
            projectionDepthOnFields.put("FieldMetricDataResponseResponseProjection.MetricInfoResponseProjection.metricInfo", projectionDepthOnFields.getOrDefault("FieldMetricDataResponseResponseProjection.MetricInfoResponseProjection.metricInfo", 0) + 1);
            metricInfo(new MetricInfoResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("FieldMetricDataResponseResponseProjection.MetricInfoResponseProjection.metricInfo", 0).intValue()));
        }
        typename();
        return this;
    }

    public FieldMetricDataResponseResponseProjection data(MetricMeasurementResponseProjection subProjection) {
        return data(null, subProjection);
    }

    public FieldMetricDataResponseResponseProjection data(String alias, MetricMeasurementResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("data");
        field.alias(alias);
        field.projection(subProjection);
        add$(field);
        return this;
    }

    public FieldMetricDataResponseResponseProjection sqlQuery() {
        return sqlQuery(null);
    }

    public FieldMetricDataResponseResponseProjection sqlQuery(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("sqlQuery");
        field.alias(alias);
        add$(field);
        return this;
    }

    public FieldMetricDataResponseResponseProjection fieldName() {
        return fieldName(null);
    }

    public FieldMetricDataResponseResponseProjection fieldName(String alias) {
        GraphQLResponseField field = new GraphQLResponseField("fieldName");
        field.alias(alias);
        add$(field);
        return this;
    }

    public FieldMetricDataResponseResponseProjection metricInfo(MetricInfoResponseProjection subProjection) {
        return metricInfo(null, subProjection);
    }

    /**
     * Sets the alias and the sub-projection, which lists the metric info fields to return, then
     * appends the field.
     */
    public FieldMetricDataResponseResponseProjection metricInfo(String alias, MetricInfoResponseProjection subProjection) {
        GraphQLResponseField field = new GraphQLResponseField("metricInfo");
        field.alias(alias);
        field.projection(subProjection);
        add$(field);
        return this;
    }

    public FieldMetricDataResponseResponseProjection typename() {
        return typename(null);
    }

    public FieldMetricDataResponseResponseProjection typename(String alias) {
        // __typename is the GraphQL meta-field that returns the concrete type name of the response
        // object.
        GraphQLResponseField field = new GraphQLResponseField("__typename");
        field.alias(alias);
        add$(field);
        return this;
    }

    @Override
    public FieldMetricDataResponseResponseProjection deepCopy$() {
        // Returns a new instance through the copy constructor. Its counter map is new and empty,
        // so all$ on the copy expands the nested fields again from a count of zero.
        return new FieldMetricDataResponseResponseProjection(this);
    }
}
