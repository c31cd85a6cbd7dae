/*
 * Holds one metric's result as a serializable value: the metric, its list of data points, a fill
 * value for missing points and an overall value. Instances can be made three ways: by the
 * no-argument constructor plus setters, by the all-argument constructor, or by the nested builder,
 * which collects values and passes them to that constructor. toString renders only the fields that
 * are set, each through the GraphQL request serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class DataProductMetricData implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The hand-written constructor and setter store whatever they receive, so metric can still be
     * null, as the no-argument constructor leaves it.
     */
    @NonNull
    private DataProductMetric metric;
    /**
     * The list reference is stored as passed, not copied, so later changes the caller makes to
     * that list show through here.
     */
    private List<DataProductMetricDataPoint> dataPoints;
    private Double fillMissingDataPointsWith;
    private Double overallValue;

    public DataProductMetricData() {}

    public DataProductMetricData(DataProductMetric metric, List<DataProductMetricDataPoint> dataPoints,
            Double fillMissingDataPointsWith, Double overallValue) {
        this.metric = metric;
        this.dataPoints = dataPoints;
        this.fillMissingDataPointsWith = fillMissingDataPointsWith;
        this.overallValue = overallValue;
    }

    public DataProductMetric getMetric() {
        return metric;
    }

    public void setMetric(DataProductMetric metric) {
        this.metric = metric;
    }

    public List<DataProductMetricDataPoint> getDataPoints() {
        return dataPoints;
    }

    public void setDataPoints(List<DataProductMetricDataPoint> dataPoints) {
        this.dataPoints = dataPoints;
    }

    public Double getFillMissingDataPointsWith() {
        return fillMissingDataPointsWith;
    }

    public void setFillMissingDataPointsWith(Double fillMissingDataPointsWith) {
        this.fillMissingDataPointsWith = fillMissingDataPointsWith;
    }

    public Double getOverallValue() {
        return overallValue;
    }

    public void setOverallValue(Double overallValue) {
        this.overallValue = overallValue;
    }

    @Override
    public String toString() {
        // Null fields are skipped. With only metric and overallValue set, the result is "{ metric:
        // …, overallValue: … }". With every field null, it is just the prefix and suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (metric != null) {
            joiner.add("metric: " + GraphQLRequestSerializer.getEntry(metric));
        }
        if (dataPoints != null) {
            joiner.add("dataPoints: " + GraphQLRequestSerializer.getEntry(dataPoints));
        }
        if (fillMissingDataPointsWith != null) {
            joiner.add("fillMissingDataPointsWith: " + GraphQLRequestSerializer.getEntry(fillMissingDataPointsWith));
        }
        if (overallValue != null) {
            joiner.add("overallValue: " + GraphQLRequestSerializer.getEntry(overallValue));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every field starts as null, and setters return the builder for chaining. Each build call
     * creates a new instance from the current values, so one builder can produce several objects
     * that share the same list reference.
     */
    public static class Builder {
        private DataProductMetric metric;
        private List<DataProductMetricDataPoint> dataPoints;
        private Double fillMissingDataPointsWith;
        private Double overallValue;

        public Builder setMetric(DataProductMetric metric) {
            this.metric = metric;
            return this;
        }

        public Builder setDataPoints(List<DataProductMetricDataPoint> dataPoints) {
            this.dataPoints = dataPoints;
            return this;
        }

        public Builder setFillMissingDataPointsWith(Double fillMissingDataPointsWith) {
            this.fillMissingDataPointsWith = fillMissingDataPointsWith;
            return this;
        }

        public Builder setOverallValue(Double overallValue) {
            this.overallValue = overallValue;
            return this;
        }

        public DataProductMetricData build() {
            return new DataProductMetricData(metric, dataPoints, fillMissingDataPointsWith, overallValue);
        }
    }

}
