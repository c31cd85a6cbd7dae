/*
 * Holds one freshness reading for a table, as returned by the GraphQL API. It stores the update
 * lag in seconds, the last-update timestamp, the measurement timestamp and a list of Threshold
 * values. Values are set through the four-argument constructor, the setters or the nested Builder.
 * toString renders only the fields that are not null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class TableFreshness implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The update lag in seconds. It is boxed, so null means no value was given.
     */
    private Double lagInSeconds;
    /**
     * Lombok's NonNull has nothing to check here, because the constructor, the setters and the
     * builder are written by hand and assign their arguments directly. A null timestamp can
     * therefore still be stored.
     */
    @NonNull
    private String lastUpdateTimestamp;
    @NonNull
    private String measurementTimestamp;
    private List<Threshold> thresholds;

    public TableFreshness() {
    }

    /**
     * Stores the list reference as given. Later changes to that list are visible through
     * getThresholds.
     */
    public TableFreshness(Double lagInSeconds, String lastUpdateTimestamp, String measurementTimestamp, List<Threshold> thresholds) {
        this.lagInSeconds = lagInSeconds;
        this.lastUpdateTimestamp = lastUpdateTimestamp;
        this.measurementTimestamp = measurementTimestamp;
        this.thresholds = thresholds;
    }

    public Double getLagInSeconds() {
        return lagInSeconds;
    }

    public void setLagInSeconds(Double lagInSeconds) {
        this.lagInSeconds = lagInSeconds;
    }

    public String getLastUpdateTimestamp() {
        return lastUpdateTimestamp;
    }

    public void setLastUpdateTimestamp(String lastUpdateTimestamp) {
        this.lastUpdateTimestamp = lastUpdateTimestamp;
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
        // The joiner separates entries with ", " and wraps them in "{ " and " }". When no field is
        // set, the result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // A null field is left out entirely rather than printed as null. Each value that is
        // present is formatted by GraphQLRequestSerializer.getEntry.
        if (this.lagInSeconds != null) {
            joiner.add("lagInSeconds: " + GraphQLRequestSerializer.getEntry(this.lagInSeconds));
        }
        if (this.lastUpdateTimestamp != null) {
            joiner.add("lastUpdateTimestamp: " + GraphQLRequestSerializer.getEntry(this.lastUpdateTimestamp));
        }
        if (this.measurementTimestamp != null) {
            joiner.add("measurementTimestamp: " + GraphQLRequestSerializer.getEntry(this.measurementTimestamp));
        }
        if (this.thresholds != null) {
            joiner.add("thresholds: " + GraphQLRequestSerializer.getEntry(this.thresholds));
        }
        // Entries appear in a fixed order: lagInSeconds, lastUpdateTimestamp,
        // measurementTimestamp, thresholds. If only the lag and thresholds are set, for example,
        // the output has just those two entries, joined by ", ".
        return joiner.toString();
    }


    public static Builder builder() {
        return new Builder();
    }

    /**
     * A mutable builder whose setters return the builder itself for chaining. Any field that is
     * never set stays null.
     */
    public static class Builder {
        private Double lagInSeconds;
        private String lastUpdateTimestamp;
        private String measurementTimestamp;
        private List<Threshold> thresholds;

        public Builder() {}

        public Builder setLagInSeconds(Double lagInSeconds) {
            this.lagInSeconds = lagInSeconds;
            return this;
        }

        public Builder setLastUpdateTimestamp(String lastUpdateTimestamp) {
            this.lastUpdateTimestamp = lastUpdateTimestamp;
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

        /**
         * Passes the four collected values to the all-arguments constructor. Calling build again
         * produces a new object from the same values.
         */
        public TableFreshness build() {
            return new TableFreshness(lagInSeconds, lastUpdateTimestamp, measurementTimestamp, thresholds);
        }
    }

}
