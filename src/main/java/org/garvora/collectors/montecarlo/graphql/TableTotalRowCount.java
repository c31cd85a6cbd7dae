/*
 * Carries one row-count measurement for a table in the same shape as the byte-count type: a Double
 * value, a measurement timestamp held as a string and a list of Threshold objects. Values come in
 * through the constructors, setters or Builder. They go out through getters or toString, which
 * lists only the non-null fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class TableTotalRowCount implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null stands for an absent count. getValue returns it unchanged, so callers unboxing it to
     * double must check for null first.
     */
    private Double value;

    private String measurementTimestamp;

    /**
     * The same list instance that was passed in is kept. An empty list is not null, so it still
     * appears in toString.
     */
    private List<Threshold> thresholds;

    public TableTotalRowCount() {
    }

    public TableTotalRowCount(Double value, String measurementTimestamp, List<Threshold> thresholds) {
        super();
        this.value = value;
        this.measurementTimestamp = measurementTimestamp;
        this.thresholds = thresholds;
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


    public List<Threshold> getThresholds() {
        return thresholds;
    }

    public void setThresholds(List<Threshold> thresholds) {
        this.thresholds = thresholds;
    }


    @Override
    public String toString() {
        // With only measurementTimestamp set, the result is { measurementTimestamp: … } with no
        // leading or trailing separator. With nothing set it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (value != null) {
            joiner.add("value: " + GraphQLRequestSerializer.getEntry(value));
        }

        if (measurementTimestamp != null) {
            joiner.add("measurementTimestamp: " + GraphQLRequestSerializer.getEntry(measurementTimestamp));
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
     * Each setter returns this for chaining. build() passes the three current values to the
     * constructor and leaves unset ones null.
     */
    public static class Builder {
        private Double value;

        private String measurementTimestamp;

        private List<Threshold> thresholds;

        public Builder setValue(Double value) {
            this.value = value;
            return this;
        }

        public Builder setMeasurementTimestamp(String measurementTimestamp) {
            this.measurementTimestamp = measurementTimestamp;
            return this;
        }

        public Builder setThresholds(List<Threshold> thresholds) {
            this.thresholds = thresholds;
            return this;
        }

        public TableTotalRowCount build() {
            return new TableTotalRowCount(value, measurementTimestamp, thresholds);
        }
    }
}
