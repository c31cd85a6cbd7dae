/*
 * Holds one aggregated metric point: a query group label, a nested MetricAggregationOutputType, a
 * timestamp string and a Double value. It is filled through setters, the four-argument
 * constructor, or the Builder, whose build forwards its four fields to that constructor. toString
 * writes the non-null fields as a GraphQL-style object in the order they are declared.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class AggregatedMetricDataType implements Serializable {

    private static final long serialVersionUID = 1L;

    private String queryGroup;

    /**
     * Nested object; toString hands it to GraphQLRequestSerializer.getEntry in the same way as the
     * plain fields.
     */
    private MetricAggregationOutputType metricAggregation;

    private String timestamp;

    /**
     * A boxed Double, so it can be null, meaning absent, which toString omits; a zero value is
     * non-null and is printed.
     */
    private Double value;

    public AggregatedMetricDataType() {
    }

    /**
     * Parameter order queryGroup, metricAggregation, timestamp, value must stay in step with the
     * call in Builder.build, because two of the parameters are Strings and a swap would still
     * compile.
     */
    public AggregatedMetricDataType(String queryGroup, MetricAggregationOutputType metricAggregation, String timestamp, Double value) {
        super();
        this.queryGroup = queryGroup;
        this.metricAggregation = metricAggregation;
        this.timestamp = timestamp;
        this.value = value;
    }

    public String getQueryGroup() {
        return queryGroup;
    }

    public void setQueryGroup(String queryGroup) {
        this.queryGroup = queryGroup;
    }


    public MetricAggregationOutputType getMetricAggregation() {
        return metricAggregation;
    }

    public void setMetricAggregation(MetricAggregationOutputType metricAggregation) {
        this.metricAggregation = metricAggregation;
    }


    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }


    /**
     * Order is queryGroup, metricAggregation, timestamp, value; with only timestamp and value set
     * the output is "{ timestamp: …, value: … }", and with none set it is "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (queryGroup != null) {
            joiner.add("queryGroup: " + GraphQLRequestSerializer.getEntry(queryGroup));
        }

        if (metricAggregation != null) {
            joiner.add("metricAggregation: " + GraphQLRequestSerializer.getEntry(metricAggregation));
        }

        if (timestamp != null) {
            joiner.add("timestamp: " + GraphQLRequestSerializer.getEntry(timestamp));
        }

        if (value != null) {
            joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter returns the builder for chaining; fields never set arrive at the constructor as
     * null.
     */
    public static class Builder {
        private String queryGroup;

        private MetricAggregationOutputType metricAggregation;

        private String timestamp;

        private Double value;

        public Builder setQueryGroup(String queryGroup) {
            this.queryGroup = queryGroup;
            return this;
        }

        public Builder setMetricAggregation(MetricAggregationOutputType metricAggregation) {
            this.metricAggregation = metricAggregation;
            return this;
        }

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        public AggregatedMetricDataType build() {
            return new AggregatedMetricDataType(queryGroup, metricAggregation, timestamp, value);
        }
    }
}
