package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * A generic metric
 */
public class NonTableMetric implements Serializable {
    /**
     * Fixed version id; changing fields without updating it can break reading of previously
     * serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A human-readable name of the metric
     */
    @NonNull
    private String metric;

    /**
     * The metric value as a float
     */
    private double value;

    /**
     * The timestamp this metric was recorded as an ISO 8601-formatted string
     */
    @NonNull
    private String measurementTimestamp;

    /**
     * Metadata by which this metric could be filtered by
     */
    private MetricDimensions dimensions;

    /**
     * The job that generated this metric
     */
    private String jobExecutionUuid;

    /**
     * Metadata interpreted by Monte Carlo on whether the metric value is within an expected range and triggers an alert if not
     */
    private List<Threshold> thresholds;


    /**
     * No-argument constructor for frameworks that fill fields via setters; metric and
     * measurementTimestamp stay null until set.
     */
    public NonTableMetric() {
    }

    /**
     * Stores the list reference as passed, so later changes to the caller's thresholds list show
     * up in this object.
     */
    public NonTableMetric(String metric, double value, String measurementTimestamp, MetricDimensions dimensions, String jobExecutionUuid, List<Threshold> thresholds) {
        this.metric = metric;
        this.value = value;
        this.measurementTimestamp = measurementTimestamp;
        this.dimensions = dimensions;
        this.jobExecutionUuid = jobExecutionUuid;
        this.thresholds = thresholds;
    }

    /**
     * A human-readable name of the metric
     */
    public String getMetric() {
        return metric;
    }

    /**
     * A human-readable name of the metric
     */
    public void setMetric(String metric) {
        this.metric = metric;
    }

    /**
     * The metric value as a float
     */
    public double getValue() {
        return value;
    }

    /**
     * The metric value as a float
     */
    public void setValue(double value) {
        this.value = value;
    }

    /**
     * The timestamp this metric was recorded as an ISO 8601-formatted string
     */
    public String getMeasurementTimestamp() {
        return measurementTimestamp;
    }

    /**
     * The timestamp this metric was recorded as an ISO 8601-formatted string
     */
    public void setMeasurementTimestamp(String measurementTimestamp) {
        this.measurementTimestamp = measurementTimestamp;
    }

    /**
     * Metadata by which this metric could be filtered by
     */
    public MetricDimensions getDimensions() {
        return dimensions;
    }

    /**
     * Metadata by which this metric could be filtered by
     */
    public void setDimensions(MetricDimensions dimensions) {
        this.dimensions = dimensions;
    }

    /**
     * The job that generated this metric
     */
    public String getJobExecutionUuid() {
        return jobExecutionUuid;
    }

    /**
     * The job that generated this metric
     */
    public void setJobExecutionUuid(String jobExecutionUuid) {
        this.jobExecutionUuid = jobExecutionUuid;
    }

    /**
     * Metadata interpreted by Monte Carlo on whether the metric value is within an expected range and triggers an alert if not
     */
    public List<Threshold> getThresholds() {
        return thresholds;
    }

    /**
     * Metadata interpreted by Monte Carlo on whether the metric value is within an expected range and triggers an alert if not
     */
    public void setThresholds(List<Threshold> thresholds) {
        this.thresholds = thresholds;
    }

    /**
     * Produces "{ metric: ..., value: ... }" for the request body. Null fields are left out
     * entirely instead of sent as null, so the server sees them as absent.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (metric != null)
            joiner.add("metric: " + GraphQLRequestSerializer.getEntry(metric));
        // value is a primitive, so it is always written; an unset value goes out as 0.0.
        joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        if (measurementTimestamp != null)
            joiner.add("measurementTimestamp: " + GraphQLRequestSerializer.getEntry(measurementTimestamp));
        if (dimensions != null)
            joiner.add("dimensions: " + GraphQLRequestSerializer.getEntry(dimensions));
        if (jobExecutionUuid != null)
            joiner.add("jobExecutionUuid: " + GraphQLRequestSerializer.getEntry(jobExecutionUuid));
        if (thresholds != null)
            joiner.add("thresholds: " + GraphQLRequestSerializer.getEntry(thresholds));
        return joiner.toString();
    }

    /**
     * Fluent builder; unset fields fall back to null, or 0.0 for value, and build performs no
     * validation.
     */
    public static class Builder {
        private String metric;
        private double value;
        private String measurementTimestamp;
        private MetricDimensions dimensions;
        private String jobExecutionUuid;
        private List<Threshold> thresholds;

        /**
         * A human-readable name of the metric
         */
        public Builder setMetric(String metric) {
            this.metric = metric;
            return this;
        }

        /**
         * The metric value as a float
         */
        public Builder setValue(double value) {
            this.value = value;
            return this;
        }

        /**
         * The timestamp this metric was recorded as an ISO 8601-formatted string
         */
        public Builder setMeasurementTimestamp(String measurementTimestamp) {
            this.measurementTimestamp = measurementTimestamp;
            return this;
        }

        /**
         * Metadata by which this metric could be filtered by
         */
        public Builder setDimensions(MetricDimensions dimensions) {
            this.dimensions = dimensions;
            return this;
        }

        /**
         * The job that generated this metric
         */
        public Builder setJobExecutionUuid(String jobExecutionUuid) {
            this.jobExecutionUuid = jobExecutionUuid;
            return this;
        }

        /**
         * Metadata interpreted by Monte Carlo on whether the metric value is within an expected range and triggers an alert if not
         */
        public Builder setThresholds(List<Threshold> thresholds) {
            this.thresholds = thresholds;
            return this;
        }

        /**
         * Each call creates a fresh instance but shares the same thresholds list reference with
         * any earlier build.
         */
        public NonTableMetric build() {
            return new NonTableMetric(metric, value, measurementTimestamp, dimensions, jobExecutionUuid, thresholds);
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}
