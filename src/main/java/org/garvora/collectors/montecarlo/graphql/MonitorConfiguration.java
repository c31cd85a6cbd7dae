/*
 * Serializable configuration of three values: a time field name, an aggregation type kept as a
 * plain String, and a lookback period in days. Values come in through the setters, the
 * three-argument constructor or the nested Builder, and toString prints the non-null ones.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class MonitorConfiguration implements Serializable {

    private static final long serialVersionUID = 1L;

    private String timeField;

    /**
     * Stored as free text, so no enum limits which aggregation names are accepted.
     */
    private String aggregationType;

    /**
     * Boxed Integer with no range check; null means unset, and 0 or negative values are kept as
     * given.
     */
    private Integer lookbackDays;

    public MonitorConfiguration() {
    }

    public MonitorConfiguration(String timeField, String aggregationType, Integer lookbackDays) {
        super();
        this.timeField = timeField;
        this.aggregationType = aggregationType;
        this.lookbackDays = lookbackDays;
    }

    public String getTimeField() {
        return timeField;
    }

    public void setTimeField(String timeField) {
        this.timeField = timeField;
    }


    public String getAggregationType() {
        return aggregationType;
    }

    public void setAggregationType(String aggregationType) {
        this.aggregationType = aggregationType;
    }


    public Integer getLookbackDays() {
        return lookbackDays;
    }

    public void setLookbackDays(Integer lookbackDays) {
        this.lookbackDays = lookbackDays;
    }


    @Override
    public String toString() {
        // Entries appear in the order timeField, aggregationType, lookbackDays; lookbackDays 0 is
        // still printed, since only null is skipped.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (timeField != null) {
            joiner.add("timeField: " + GraphQLRequestSerializer.getEntry(timeField));
        }

        if (aggregationType != null) {
            joiner.add("aggregationType: " + GraphQLRequestSerializer.getEntry(aggregationType));
        }

        if (lookbackDays != null) {
            joiner.add("lookbackDays: " + GraphQLRequestSerializer.getEntry(lookbackDays));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String timeField;

        private String aggregationType;

        private Integer lookbackDays;

        public Builder setTimeField(String timeField) {
            this.timeField = timeField;
            return this;
        }

        public Builder setAggregationType(String aggregationType) {
            this.aggregationType = aggregationType;
            return this;
        }

        public Builder setLookbackDays(Integer lookbackDays) {
            this.lookbackDays = lookbackDays;
            return this;
        }

        /**
         * timeField and aggregationType are both Strings passed by position, so their order in
         * this call must match the constructor.
         */
        public MonitorConfiguration build() {
            return new MonitorConfiguration(timeField, aggregationType, lookbackDays);
        }
    }
}
