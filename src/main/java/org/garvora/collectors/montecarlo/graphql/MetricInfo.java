/*
 * Holds a metric's display name, aggregate metric and data type as a serializable value. It can be
 * filled by the three-argument constructor, by setters after the empty constructor, or by the
 * nested Builder, whose build passes its three values to that constructor. toString lists only the
 * fields that are set, each formatted by the library's GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class MetricInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    @NonNull
    private String displayName;
    @NonNull
    private AggregateMetricType metric;
    /**
     * Metric data types
     */
    @NonNull
    private MetricDataType metricDataType;

    /**
     * Leaves all three fields null until setters are called; toString then prints only the braces.
     */
    public MetricInfo() {
    }

    public MetricInfo(String displayName, AggregateMetricType metric, MetricDataType metricDataType) {
        this.displayName = displayName;
        this.metric = metric;
        this.metricDataType = metricDataType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public AggregateMetricType getMetric() {
        return metric;
    }

    public void setMetric(AggregateMetricType metric) {
        this.metric = metric;
    }

    /**
     * Metric data types
     */
    public MetricDataType getMetricDataType() {
        return metricDataType;
    }

    /**
     * Metric data types
     */
    public void setMetricDataType(MetricDataType metricDataType) {
        this.metricDataType = metricDataType;
    }

    @Override
    public String toString() {
        // The prefix and suffix are always written, so an instance with no fields set prints "{
        // }". With only displayName set, there is one entry and no separator.
        StringJoiner sb = new StringJoiner(", ", "{ ", " }");
        if (this.displayName != null) {
            // getEntry formats the value the way the GraphQL request serializer writes it, not by
            // plain string concatenation.
            sb.add("displayName: " + GraphQLRequestSerializer.getEntry(this.displayName));
        }
        if (this.metric != null) {
            sb.add("metric: " + GraphQLRequestSerializer.getEntry(this.metric));
        }
        if (this.metricDataType != null) {
            sb.add("metricDataType: " + GraphQLRequestSerializer.getEntry(this.metricDataType));
        }
        return sb.toString();
    }

    /**
     * Each call returns a new Builder, so builders are never shared between callers.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values through chained setters; any value not set is passed to the constructor as
     * null.
     */
    public static class Builder {
        private String displayName;
        private AggregateMetricType metric;
        private MetricDataType metricDataType;

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setMetric(AggregateMetricType metric) {
            this.metric = metric;
            return this;
        }

        public Builder setMetricDataType(MetricDataType metricDataType) {
            this.metricDataType = metricDataType;
            return this;
        }

        public MetricInfo build() {
            // The values are passed in constructor order: displayName, metric, metricDataType.
            return new MetricInfo(displayName, metric, metricDataType);
        }
    }

}
