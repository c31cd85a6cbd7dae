/*
 * Pairs a metric name with an aggregation, both plain strings, set through setters, the
 * two-argument constructor or the Builder. toString keeps only non-null fields, formatting each
 * through GraphQLRequestSerializer.getEntry, joined with ", " between "{ " and " }".
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class MetricAggregationOutputType implements Serializable {

    private static final long serialVersionUID = 1L;

    private String metric;

    private String aggregation;

    public MetricAggregationOutputType() {
    }

    /**
     * Both parameters are Strings, so passing them swapped still compiles; metric comes first.
     */
    public MetricAggregationOutputType(String metric, String aggregation) {
        super();
        this.metric = metric;
        this.aggregation = aggregation;
    }

    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }


    public String getAggregation() {
        return aggregation;
    }

    public void setAggregation(String aggregation) {
        this.aggregation = aggregation;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Nulls are skipped one by one: setting only aggregation yields a single "aggregation: "
        // entry with no separator, and setting neither yields "{  }".
        if (metric != null) {
            joiner.add("metric: " + GraphQLRequestSerializer.getEntry(metric));
        }

        if (aggregation != null) {
            joiner.add("aggregation: " + GraphQLRequestSerializer.getEntry(aggregation));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String metric;

        private String aggregation;

        public Builder setMetric(String metric) {
            this.metric = metric;
            return this;
        }

        public Builder setAggregation(String aggregation) {
            this.aggregation = aggregation;
            return this;
        }

        /**
         * Passes the builder's current values, so one builder can produce several objects as its
         * fields change between calls.
         */
        public MetricAggregationOutputType build() {
            return new MetricAggregationOutputType(metric, aggregation);
        }
    }
}
