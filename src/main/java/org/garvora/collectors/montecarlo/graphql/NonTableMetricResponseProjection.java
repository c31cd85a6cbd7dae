package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseField;
import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLResponseProjection;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Projection over NonTableMetric: scalar fields are added directly, dimensions and thresholds need
 * sub-projections.
 */
public class NonTableMetricResponseProjection extends GraphQLResponseProjection {
    /**
     * Per-field expansion counters, keyed as "owner.subProjection.field", bound the recursion of
     * all$.
     */
    private final Map<String, Integer> projectionDepthOnFields = new HashMap<>();

    public NonTableMetricResponseProjection() {
    }

    public NonTableMetricResponseProjection(final NonTableMetricResponseProjection projection) {
        super(projection);
    }

    public NonTableMetricResponseProjection(final List<NonTableMetricResponseProjection> projections) {
        super(projections);
    }

    public NonTableMetricResponseProjection all$() {
        return all$(3);
    }

    /**
     * Selects all fields. Nested fields expand only while their counter is at most maxDepth; with
     * the default 3 on a new instance each nested projection gets depth 3 - 1 = 2.
     */
    public NonTableMetricResponseProjection all$(final int maxDepth) {
        metric();
        value();
        measurementTimestamp();
        // The counter is shared across calls on this instance, so repeated all$ calls reduce the
        // depth given to dimensions and eventually leave it out.
        if (projectionDepthOnFields.getOrDefault("NonTableMetricResponseProjection.MetricDimensionsResponseProjection.dimensions", 0) <= maxDepth) {
            projectionDepthOnFields.put("NonTableMetricResponseProjection.MetricDimensionsResponseProjection.dimensions", projectionDepthOnFields.getOrDefault("NonTableMetricResponseProjection.MetricDimensionsResponseProjection.dimensions", 0)+1);
            dimensions(new MetricDimensionsResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("NonTableMetricResponseProjection.MetricDimensionsResponseProjection.dimensions", 0)));
        }
        jobExecutionUuid();
        if (projectionDepthOnFields.getOrDefault("NonTableMetricResponseProjection.ThresholdResponseProjection.thresholds", 0) <= maxDepth) {
            // Bumping the counter before the nested call is what makes the subtraction on the next
            // line yield the reduced depth.
            projectionDepthOnFields.put("NonTableMetricResponseProjection.ThresholdResponseProjection.thresholds", projectionDepthOnFields.getOrDefault("NonTableMetricResponseProjection.ThresholdResponseProjection.thresholds", 0)+1);
            thresholds(new ThresholdResponseProjection().all$(maxDepth - projectionDepthOnFields.getOrDefault("NonTableMetricResponseProjection.ThresholdResponseProjection.thresholds", 0)));
        }
        typename();
        return this;
    }

    /**
     * A human-readable name of the metric
     */
    public NonTableMetricResponseProjection metric() {
        return metric(null);
    }

    /**
     * A human-readable name of the metric
     */
    public NonTableMetricResponseProjection metric(final String alias) {
        add$(new GraphQLResponseField("metric").alias(alias));
        return this;
    }

    /**
     * The metric value as a float
     */
    public NonTableMetricResponseProjection value() {
        return value(null);
    }

    /**
     * The metric value as a float
     */
    public NonTableMetricResponseProjection value(final String alias) {
        add$(new GraphQLResponseField("value").alias(alias));
        return this;
    }

    /**
     * The timestamp this metric was recorded as an ISO 8601-formatted string
     */
    public NonTableMetricResponseProjection measurementTimestamp() {
        return measurementTimestamp(null);
    }

    /**
     * The timestamp this metric was recorded as an ISO 8601-formatted string
     */
    public NonTableMetricResponseProjection measurementTimestamp(final String alias) {
        add$(new GraphQLResponseField("measurementTimestamp").alias(alias));
        return this;
    }

    /**
     * Metadata by which this metric could be filtered by
     */
    public NonTableMetricResponseProjection dimensions(final MetricDimensionsResponseProjection subProjection) {
        // A sub-projection is required because dimensions is an object type; GraphQL rejects
        // selecting it without subfields.
        return dimensions(null, subProjection);
    }

    /**
     * Metadata by which this metric could be filtered by
     */
    public NonTableMetricResponseProjection dimensions(final String alias,
            final MetricDimensionsResponseProjection subProjection) {
        add$(new GraphQLResponseField("dimensions").alias(alias).projection(subProjection));
        return this;
    }

    /**
     * The job that generated this metric
     */
    public NonTableMetricResponseProjection jobExecutionUuid() {
        return jobExecutionUuid(null);
    }

    /**
     * The job that generated this metric
     */
    public NonTableMetricResponseProjection jobExecutionUuid(final String alias) {
        add$(new GraphQLResponseField("jobExecutionUuid").alias(alias));
        return this;
    }

    /**
     * Metadata interpreted by Monte Carlo on whether the metric value is within an expected range and triggers an alert if not
     */
    public NonTableMetricResponseProjection thresholds(final ThresholdResponseProjection subProjection) {
        return thresholds(null, subProjection);
    }

    /**
     * Metadata interpreted by Monte Carlo on whether the metric value is within an expected range and triggers an alert if not
     */
    public NonTableMetricResponseProjection thresholds(final String alias,
            final ThresholdResponseProjection subProjection) {
        add$(new GraphQLResponseField("thresholds").alias(alias).projection(subProjection));
        return this;
    }

    public NonTableMetricResponseProjection typename() {
        return typename(null);
    }

    public NonTableMetricResponseProjection typename(final String alias) {
        add$(new GraphQLResponseField("__typename").alias(alias));
        return this;
    }

    @Override
    public NonTableMetricResponseProjection deepCopy$() {
        // The copy starts with empty depth counters, since only the superclass state is carried
        // over.
        return new NonTableMetricResponseProjection(this);
    }
}
