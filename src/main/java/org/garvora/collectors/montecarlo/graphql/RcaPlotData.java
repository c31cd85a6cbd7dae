/*
 * Holds one labelled point: a label, a timestamp kept as a string, and a numeric value. It is
 * built by constructor, setters or Builder, and toString lists the non-null fields in the order
 * label, timestamp, value.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class RcaPlotData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String label;

    /**
     * Stored as plain text with no parsing or format check here, so any string is accepted.
     */
    private String timestamp;

    /**
     * A boxed Double, so a point with no value keeps null and toString omits it.
     */
    private Double value;

    public RcaPlotData() {
    }

    public RcaPlotData(String label, String timestamp, Double value) {
        super();
        this.label = label;
        this.timestamp = timestamp;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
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
        // For example, label and value set with timestamp null give two parts, label then value,
        // separated by ", ". All three null give "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (label != null) {
            joiner.add("label: " + GraphQLRequestSerializer.getEntry(label));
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

    public static class Builder {
        private String label;

        private String timestamp;

        private Double value;

        public Builder setLabel(String label) {
            this.label = label;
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

        /**
         * Any field never set on the Builder reaches the constructor as null.
         */
        public RcaPlotData build() {
            return new RcaPlotData(label, timestamp, value);
        }
    }
}
