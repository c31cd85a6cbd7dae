/*
 * Pairs a timestamp string with a Double value, set through setters, the two-argument constructor
 * or the Builder. toString prints the non-null fields as "timestamp: ..." then "value: ...", each
 * through GraphQLRequestSerializer.getEntry, between "{ " and " }".
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class MetricMeasurement implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as a string; this class does no parsing or time-zone handling.
     */
    private String timestamp;

    /**
     * Boxed, so an absent reading stays null and drops out of toString; 0.0 is still printed.
     */
    private Double value;

    public MetricMeasurement() {
    }

    public MetricMeasurement(String timestamp, Double value) {
        super();
        this.timestamp = timestamp;
        this.value = value;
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


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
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

    public static class Builder {
        private String timestamp;

        private Double value;

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        /**
         * Uses the builder's current pair, so setting only value yields an object whose toString
         * has a single value entry.
         */
        public MetricMeasurement build() {
            return new MetricMeasurement(timestamp, value);
        }
    }
}
