/*
 * Describes one metric entry with metricName, displayName, a Double value and a MetricDataType, in
 * a mutable serializable holder; FieldOverviewResponse keeps a list of these. Instances come from
 * setters, the four-arg constructor or the Builder, whose build forwards the four fields to that
 * constructor. toString lists the non-null fields in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class FieldOverviewProperty implements Serializable {

    private static final long serialVersionUID = 1L;

    private String metricName;

    private String displayName;

    /**
     * A boxed Double: null means unset and is skipped by toString, while 0.0 is printed.
     */
    private Double value;

    /**
     * Rendered in toString through GraphQLRequestSerializer.getEntry like the other fields; this
     * class does not check it against value.
     */
    private MetricDataType metricDataType;

    public FieldOverviewProperty() {
    }

    /**
     * metricName and displayName are both Strings, so swapping them compiles and goes unnoticed;
     * the Builder's named setters keep them apart.
     */
    public FieldOverviewProperty(String metricName, String displayName, Double value, MetricDataType metricDataType) {
        super();
        this.metricName = metricName;
        this.displayName = displayName;
        this.value = value;
        this.metricDataType = metricDataType;
    }

    public String getMetricName() {
        return metricName;
    }

    public void setMetricName(String metricName) {
        this.metricName = metricName;
    }


    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }


    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }


    public MetricDataType getMetricDataType() {
        return metricDataType;
    }

    public void setMetricDataType(MetricDataType metricDataType) {
        this.metricDataType = metricDataType;
    }


    @Override
    public String toString() {
        // For metricName "m" and value 2.0, with the other two null, the result is { metricName:
        // A, value: B }, where A and B come from getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (metricName != null) {
            joiner.add("metricName: " + GraphQLRequestSerializer.getEntry(metricName));
        }

        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }

        if (value != null) {
            joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        }

        if (metricDataType != null) {
            joiner.add("metricDataType: " + GraphQLRequestSerializer.getEntry(metricDataType));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The setters chain and store values without checks; build may be called more than once.
     */
    public static class Builder {
        private String metricName;

        private String displayName;

        private Double value;

        private MetricDataType metricDataType;

        public Builder setMetricName(String metricName) {
            this.metricName = metricName;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        public Builder setMetricDataType(MetricDataType metricDataType) {
            this.metricDataType = metricDataType;
            return this;
        }

        public FieldOverviewProperty build() {
            return new FieldOverviewProperty(metricName, displayName, value, metricDataType);
        }
    }
}
