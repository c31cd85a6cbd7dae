/*
 * Holds the time-range arguments sent with a GraphQL request: a grouping period unit, an optional
 * look-back length and unit, and optional start and end times kept as strings. Instances are built
 * through the all-args constructor, the setters or the chained Builder. toString renders the
 * non-null fields in GraphQL input-object form using the library serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class TimeRangeInput implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Time unit used to break down the time range into groups (required)
     */
    @NonNull
    private TimeRangeUnit metricGroupPeriodUnit;

    /**
     * Boxed so it can stay null and be left out of toString.
     */
    private Integer lookBackLength;

    private TimeRangeUnit lookBackUnit;

    /**
     * Start time of the query
     */
    private String startTime;

    /**
     * End time of the query
     */
    private String endTime;

    public TimeRangeInput() {
    }

    /**
     * Arguments are positional in the order metricGroupPeriodUnit, lookBackLength, lookBackUnit,
     * startTime, endTime, which differs from the TimeRangeOutput constructor. Swapping the two
     * TimeRangeUnit arguments compiles but exchanges their meanings.
     */
    public TimeRangeInput(TimeRangeUnit metricGroupPeriodUnit, Integer lookBackLength, TimeRangeUnit lookBackUnit, String startTime, String endTime) {
        this.metricGroupPeriodUnit = metricGroupPeriodUnit;
        this.lookBackLength = lookBackLength;
        this.lookBackUnit = lookBackUnit;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public TimeRangeUnit getMetricGroupPeriodUnit() {
        return this.metricGroupPeriodUnit;
    }

    public void setMetricGroupPeriodUnit(TimeRangeUnit metricGroupPeriodUnit) {
        this.metricGroupPeriodUnit = metricGroupPeriodUnit;
    }

    public Integer getLookBackLength() {
        return this.lookBackLength;
    }

    public void setLookBackLength(Integer lookBackLength) {
        this.lookBackLength = lookBackLength;
    }

    public TimeRangeUnit getLookBackUnit() {
        return this.lookBackUnit;
    }

    public void setLookBackUnit(TimeRangeUnit lookBackUnit) {
        this.lookBackUnit = lookBackUnit;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        // Joins entries with ", " inside "{ " and " }"; if every field is null, no entry is added
        // and the result is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each field is added only when non-null, in a fixed order, with its value formatted by
        // GraphQLRequestSerializer.getEntry. Setting only lookBackLength therefore gives a single
        // lookBackLength entry between the braces.
        if (metricGroupPeriodUnit != null) {
            joiner.add("metricGroupPeriodUnit: " + GraphQLRequestSerializer.getEntry(metricGroupPeriodUnit));
        }
        if (lookBackLength != null) {
            joiner.add("lookBackLength: " + GraphQLRequestSerializer.getEntry(lookBackLength));
        }
        if (lookBackUnit != null) {
            joiner.add("lookBackUnit: " + GraphQLRequestSerializer.getEntry(lookBackUnit));
        }
        if (startTime != null) {
            joiner.add("startTime: " + GraphQLRequestSerializer.getEntry(startTime));
        }
        if (endTime != null) {
            joiner.add("endTime: " + GraphQLRequestSerializer.getEntry(endTime));
        }
        return joiner.toString();
    }

    /**
     * Returns a new builder whose fields all start as null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values through chained setters, and build passes them to the all-args constructor,
     * so any value not set stays null and is later left out of toString. Each call to build
     * creates a new TimeRangeInput from the builder's current values.
     */
    public static class Builder {
        private TimeRangeUnit metricGroupPeriodUnit;
        private Integer lookBackLength;
        private TimeRangeUnit lookBackUnit;
        private String startTime;
        private String endTime;


        public Builder setMetricGroupPeriodUnit(TimeRangeUnit metricGroupPeriodUnit) {
            this.metricGroupPeriodUnit = metricGroupPeriodUnit;
            return this;
        }
        public Builder setLookBackLength(Integer lookBackLength) {
            this.lookBackLength = lookBackLength;
            return this;
        }
        public Builder setLookBackUnit(TimeRangeUnit lookBackUnit) {
            this.lookBackUnit = lookBackUnit;
            return this;
        }
        public Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }
        public Builder setEndTime(String endTime) {
            this.endTime = endTime;
            return this;
        }
        public TimeRangeInput build() {
            return new TimeRangeInput(metricGroupPeriodUnit, lookBackLength, lookBackUnit, startTime, endTime);
        }
    }
}
