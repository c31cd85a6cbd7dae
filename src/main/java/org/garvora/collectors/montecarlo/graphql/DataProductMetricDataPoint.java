/*
 * Carries one labelled numeric point: a String label and a boxed Double value, both nullable.
 * Instances come from the constructors, the setters or the fluent Builder, whose build() passes
 * its current label and value to the two-argument constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class DataProductMetricDataPoint implements Serializable {

    private static final long serialVersionUID = 1L;

    private String label;

    /**
     * Boxed Double, so null means absent and is left out of toString rather than printed as 0.
     */
    private Double value;

    public DataProductMetricDataPoint() {
    }

    public DataProductMetricDataPoint(String label, Double value) {
        super();
        this.label = label;
        this.value = value;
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


    @Override
    public String toString() {
        // With label "a" and value 1.5 the result holds a label entry followed by a value entry,
        // separated by ", ". With both null it is "{  }", the joiner's prefix and suffix alone.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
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
        private String label;

        private Double value;

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        public DataProductMetricDataPoint build() {
            return new DataProductMetricDataPoint(label, value);
        }
    }
}
