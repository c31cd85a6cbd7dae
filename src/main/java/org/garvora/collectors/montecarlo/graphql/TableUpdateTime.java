/*
 * Stores one update-time reading for a table as a Double value plus the measurement timestamp
 * string, with no thresholds. It is a plain Serializable holder with getters, setters, a chaining
 * Builder and a toString that skips null fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TableUpdateTime implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Boxed so that null can mark a missing reading; the value is passed through without any
     * conversion.
     */
    private Double value;

    private String measurementTimestamp;

    public TableUpdateTime() {
    }

    public TableUpdateTime(Double value, String measurementTimestamp) {
        super();
        this.value = value;
        this.measurementTimestamp = measurementTimestamp;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }


    public String getMeasurementTimestamp() {
        return measurementTimestamp;
    }

    public void setMeasurementTimestamp(String measurementTimestamp) {
        this.measurementTimestamp = measurementTimestamp;
    }


    @Override
    public String toString() {
        // Both entries are optional: a value set alone gives { value: … }, and both null give "{
        // }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (value != null) {
            joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        }

        if (measurementTimestamp != null) {
            joiner.add("measurementTimestamp: " + GraphQLRequestSerializer.getEntry(measurementTimestamp));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * build() can be called repeatedly, and each call creates a separate TableUpdateTime from the
     * builder's current value and timestamp.
     */
    public static class Builder {
        private Double value;

        private String measurementTimestamp;

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        public Builder setMeasurementTimestamp(String measurementTimestamp) {
            this.measurementTimestamp = measurementTimestamp;
            return this;
        }

        public TableUpdateTime build() {
            return new TableUpdateTime(value, measurementTimestamp);
        }
    }
}
