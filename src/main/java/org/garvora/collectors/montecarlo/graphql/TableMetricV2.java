/*
 * Represents one metric reading for a table: the table id, metric name, numeric value, field, two
 * timestamps, a MetricDimensions object and a list of Threshold values. It is a plain serializable
 * holder with no logic beyond storage and printing. Values come in through setters, the
 * eight-argument constructor or the Builder, and leave through getters and toString. toString
 * walks the eight fields in declaration order and adds an entry for each non-null one, passing the
 * nested dimensions and the threshold list to GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class TableMetricV2 implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fullTableId;

    private String metric;

    /**
     * Boxed Double: null means no value and is omitted from toString, while 0.0 is kept and
     * printed.
     */
    private Double value;

    private String field;

    /**
     * Both timestamps are stored as Strings, with no parsing and no ordering check between
     * timestamp and measurementTimestamp.
     */
    private String timestamp;

    private String measurementTimestamp;

    /**
     * Stored by reference as passed in.
     */
    private MetricDimensions dimensions;

    /**
     * The caller's list reference is stored, so later adds or removes on it are visible through
     * getThresholds and toString. Null and empty differ here: an empty list is still printed.
     */
    private List<Threshold> thresholds;

    public TableMetricV2() {
    }

    /**
     * Parameter order follows field order. fullTableId, metric, field and both timestamps are all
     * Strings, so a misordered call still compiles; the Builder's named setters avoid this.
     */
    public TableMetricV2(String fullTableId, String metric, Double value, String field, String timestamp, String measurementTimestamp, MetricDimensions dimensions, List<Threshold> thresholds) {
        super();
        this.fullTableId = fullTableId;
        this.metric = metric;
        this.value = value;
        this.field = field;
        this.timestamp = timestamp;
        this.measurementTimestamp = measurementTimestamp;
        this.dimensions = dimensions;
        this.thresholds = thresholds;
    }

    public String getFullTableId() {
        return fullTableId;
    }

    public void setFullTableId(String fullTableId) {
        this.fullTableId = fullTableId;
    }


    public String getMetric() {
        return metric;
    }

    public void setMetric(String metric) {
        this.metric = metric;
    }


    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }


    public String getField() {
        return field;
    }

    public void setField(String field) {
        this.field = field;
    }


    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    public String getMeasurementTimestamp() {
        return measurementTimestamp;
    }

    public void setMeasurementTimestamp(String measurementTimestamp) {
        this.measurementTimestamp = measurementTimestamp;
    }


    public MetricDimensions getDimensions() {
        return dimensions;
    }

    public void setDimensions(MetricDimensions dimensions) {
        this.dimensions = dimensions;
    }


    public List<Threshold> getThresholds() {
        return thresholds;
    }

    public void setThresholds(List<Threshold> thresholds) {
        this.thresholds = thresholds;
    }


    @Override
    public String toString() {
        // Example: with fullTableId, metric and value set, three entries are joined as "{
        // fullTableId: ..., metric: ..., value: ... }". An instance with nothing set prints "{
        // }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (fullTableId != null) {
            joiner.add("fullTableId: " + GraphQLRequestSerializer.getEntry(fullTableId));
        }

        if (metric != null) {
            joiner.add("metric: " + GraphQLRequestSerializer.getEntry(metric));
        }

        if (value != null) {
            joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        }

        if (field != null) {
            joiner.add("field: " + GraphQLRequestSerializer.getEntry(field));
        }

        if (timestamp != null) {
            joiner.add("timestamp: " + GraphQLRequestSerializer.getEntry(timestamp));
        }

        if (measurementTimestamp != null) {
            joiner.add("measurementTimestamp: " + GraphQLRequestSerializer.getEntry(measurementTimestamp));
        }

        if (dimensions != null) {
            joiner.add("dimensions: " + GraphQLRequestSerializer.getEntry(dimensions));
        }

        if (thresholds != null) {
            joiner.add("thresholds: " + GraphQLRequestSerializer.getEntry(thresholds));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter returns the builder for chaining. build may be called repeatedly, and every
     * result shares the same dimensions object and threshold list.
     */
    public static class Builder {
        private String fullTableId;

        private String metric;

        private Double value;

        private String field;

        private String timestamp;

        private String measurementTimestamp;

        private MetricDimensions dimensions;

        private List<Threshold> thresholds;

        public Builder setFullTableId(String fullTableId) {
            this.fullTableId = fullTableId;
            return this;
        }

        public Builder setMetric(String metric) {
            this.metric = metric;
            return this;
        }

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        public Builder setField(String field) {
            this.field = field;
            return this;
        }

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setMeasurementTimestamp(String measurementTimestamp) {
            this.measurementTimestamp = measurementTimestamp;
            return this;
        }

        public Builder setDimensions(MetricDimensions dimensions) {
            this.dimensions = dimensions;
            return this;
        }

        public Builder setThresholds(List<Threshold> thresholds) {
            this.thresholds = thresholds;
            return this;
        }

        /**
         * Unset builder fields reach the constructor as null.
         */
        public TableMetricV2 build() {
            return new TableMetricV2(fullTableId, metric, value, field, timestamp, measurementTimestamp, dimensions, thresholds);
        }
    }
}
