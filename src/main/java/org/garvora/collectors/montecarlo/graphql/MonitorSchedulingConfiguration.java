/*
 * Mutable, serializable holder for three optional scheduling values, filled through setters, the
 * three-argument constructor or the nested Builder. toString writes only the non-null fields, in
 * declaration order, as a brace-wrapped, comma-separated list of name: value entries, each value
 * formatted by GraphQLRequestSerializer.getEntry; null fields are left out rather than sent as
 * null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class MonitorSchedulingConfiguration implements Serializable {

    private static final long serialVersionUID = 1L;

    private String scheduleType;

    private Integer intervalMinutes;

    private String startTime;

    /**
     * Leaves all three fields null, so toString on a fresh instance yields "{  }" with two spaces,
     * which is the joiner's prefix followed by its suffix.
     */
    public MonitorSchedulingConfiguration() {
    }

    public MonitorSchedulingConfiguration(String scheduleType, Integer intervalMinutes, String startTime) {
        super();
        this.scheduleType = scheduleType;
        this.intervalMinutes = intervalMinutes;
        this.startTime = startTime;
    }

    public String getScheduleType() {
        return scheduleType;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
    }


    public Integer getIntervalMinutes() {
        return intervalMinutes;
    }

    public void setIntervalMinutes(Integer intervalMinutes) {
        this.intervalMinutes = intervalMinutes;
    }


    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }


    @Override
    public String toString() {
        // Each non-null field is added in declaration order; with scheduleType unset,
        // intervalMinutes 30 and startTime unset, the result is "{ intervalMinutes: 30 }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (scheduleType != null) {
            joiner.add("scheduleType: " + GraphQLRequestSerializer.getEntry(scheduleType));
        }

        if (intervalMinutes != null) {
            joiner.add("intervalMinutes: " + GraphQLRequestSerializer.getEntry(intervalMinutes));
        }

        if (startTime != null) {
            joiner.add("startTime: " + GraphQLRequestSerializer.getEntry(startTime));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds values in its own fields and passes them to a new instance only when build is called,
     * so one builder can produce several objects.
     */
    public static class Builder {
        private String scheduleType;

        private Integer intervalMinutes;

        private String startTime;

        public Builder setScheduleType(String scheduleType) {
            this.scheduleType = scheduleType;
            return this;
        }

        public Builder setIntervalMinutes(Integer intervalMinutes) {
            this.intervalMinutes = intervalMinutes;
            return this;
        }

        public Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }

        /**
         * Builder fields that were never set reach the constructor as null, and toString later
         * omits them.
         */
        public MonitorSchedulingConfiguration build() {
            return new MonitorSchedulingConfiguration(scheduleType, intervalMinutes, startTime);
        }
    }
}
