/*
 * Holds one labelled value: a timestamp string, a label string and a Double value. The timestamp
 * stays a string, so no parsing or time-zone handling happens here. Setters, the three-argument
 * constructor and the Builder all just store what they are given, and toString lists the non-null
 * fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DimensionLabel implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Plain text; comparing two timestamps with compareTo compares characters, not instants.
     */
    private String timestamp;

    private String label;

    /**
     * A Double wrapper: null means unset and is skipped by toString, while 0.0 is a real value and
     * is printed.
     */
    private Double value;

    public DimensionLabel() {
    }

    /**
     * The first two parameters are both Strings, so passing label before timestamp compiles
     * silently.
     */
    public DimensionLabel(String timestamp, String label, Double value) {
        super();
        this.timestamp = timestamp;
        this.label = label;
        this.value = value;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }


    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }


    /**
     * With label and value set, the result reads "{ label: ..., value: ... }"; with nothing set it
     * is "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (timestamp != null) {
            joiner.add("timestamp: " + GraphQLRequestSerializer.getEntry(timestamp));
        }

        if (label != null) {
            joiner.add("label: " + GraphQLRequestSerializer.getEntry(label));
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

        private String label;

        private Double value;

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        /**
         * Hands the three builder values to the constructor in its parameter order.
         */
        public DimensionLabel build() {
            return new DimensionLabel(timestamp, label, value);
        }
    }
}
