/*
 * Holds a time range as returned in a GraphQL response. It has the same five fields as
 * TimeRangeInput, except that metricGroupPeriodUnit is a plain string rather than a TimeRangeUnit,
 * so values moving between the two types need conversion. It is filled through setters, the
 * all-args constructor or the Builder. toString prints the non-null fields with the library
 * serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TimeRangeOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer lookBackLength;

    private TimeRangeUnit lookBackUnit;

    /**
     * Kept as a String, unlike lookBackUnit and the input-side field, so it is not limited to the
     * TimeRangeUnit constants.
     */
    private String metricGroupPeriodUnit;

    private String startTime;

    private String endTime;

    public TimeRangeOutput() {
    }

    /**
     * Positional order here starts with lookBackLength and lookBackUnit, not with
     * metricGroupPeriodUnit as in TimeRangeInput. Because the third argument is a String, passing
     * a TimeRangeUnit there does not compile, but the two string times can be swapped without any
     * error.
     */
    public TimeRangeOutput(Integer lookBackLength, TimeRangeUnit lookBackUnit, String metricGroupPeriodUnit, String startTime, String endTime) {
        this.lookBackLength = lookBackLength;
        this.lookBackUnit = lookBackUnit;
        this.metricGroupPeriodUnit = metricGroupPeriodUnit;
        this.startTime = startTime;
        this.endTime = endTime;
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

    public String getMetricGroupPeriodUnit() {
        return this.metricGroupPeriodUnit;
    }

    public void setMetricGroupPeriodUnit(String metricGroupPeriodUnit) {
        this.metricGroupPeriodUnit = metricGroupPeriodUnit;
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
        // Same shape as the input type: entries in declaration order, null fields skipped, and "{
        // }" when nothing is set.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (lookBackLength != null) {
            joiner.add("lookBackLength: " + GraphQLRequestSerializer.getEntry(lookBackLength));
        }
        if (lookBackUnit != null) {
            joiner.add("lookBackUnit: " + GraphQLRequestSerializer.getEntry(lookBackUnit));
        }
        if (metricGroupPeriodUnit != null) {
            joiner.add("metricGroupPeriodUnit: " + GraphQLRequestSerializer.getEntry(metricGroupPeriodUnit));
        }
        if (startTime != null) {
            joiner.add("startTime: " + GraphQLRequestSerializer.getEntry(startTime));
        }
        if (endTime != null) {
            joiner.add("endTime: " + GraphQLRequestSerializer.getEntry(endTime));
        }
        return joiner.toString();
    }

    public static Builder builder(){
        return new Builder();
    }

    /**
     * Chained setters store values, and build passes them to the constructor in its positional
     * order, leaving unset fields null.
     */
    public static class Builder {
        private Integer lookBackLength;
        private TimeRangeUnit lookBackUnit;
        private String metricGroupPeriodUnit;
        private String startTime;
        private String endTime;


        public Builder setLookBackLength(Integer lookBackLength) {
            this.lookBackLength = lookBackLength;
            return this;
        }
        public Builder setLookBackUnit(TimeRangeUnit lookBackUnit) {
            this.lookBackUnit = lookBackUnit;
            return this;
        }
        public Builder setMetricGroupPeriodUnit(String metricGroupPeriodUnit) {
            this.metricGroupPeriodUnit = metricGroupPeriodUnit;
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
        public TimeRangeOutput build() {
            return new TimeRangeOutput(lookBackLength, lookBackUnit, metricGroupPeriodUnit, startTime, endTime);
        }
    }
}
