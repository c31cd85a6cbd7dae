package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Schedule configuration to run on
 */
public class ScheduleConfigInput implements Serializable {

    /**
     * Kept fixed so Java-serialized instances stay readable. Changing it makes earlier serialized
     * forms fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Type of scheduling
     */
    private @NonNull ScheduleType scheduleType;

    /**
     * Interval in minutes (defines the number of minutes for the test to be run)
     */
    private Integer intervalMinutes;

    /**
     * Crontab configuration
     */
    private List<String> intervalCrontab;

    /**
     * See documentation in `ScheduleConfig`. Optional.
     */
    private Boolean intervalCrontabDayOr;

    /**
     * Start time of the schedule
     */
    private String startTime;

    /**
     * Minimum threshold selector in minutes (defines ranges of possible thresholds supported by the schedule).
     */
    private Integer minIntervalMinutes;

    /**
     * The timezone to interpret the fields in (standard ISO format e.g. UTC, Pacific/Easter).
     * Defaults to UTC
     */
    private String timezone = "UTC";

    /**
     * Schedule configuration to run on
     */
    public ScheduleConfigInput() {
    }

    /**
     * Schedule configuration to run on
     */
    public ScheduleConfigInput(ScheduleType scheduleType, Integer intervalMinutes, List<String> intervalCrontab, Boolean intervalCrontabDayOr, String startTime, Integer minIntervalMinutes, String timezone) {
        // Assigns every argument, timezone included, so passing null here replaces the "UTC"
        // default with null. The default survives only the no-arg constructor and the builder. The
        // @NonNull mark on scheduleType is not checked here or in the setters.
        this.scheduleType = scheduleType;
        this.intervalMinutes = intervalMinutes;
        // The list is kept by reference, so later changes to the caller's list show up in this
        // object.
        this.intervalCrontab = intervalCrontab;
        this.intervalCrontabDayOr = intervalCrontabDayOr;
        this.startTime = startTime;
        this.minIntervalMinutes = minIntervalMinutes;
        this.timezone = timezone;
    }

    /**
     * Type of scheduling
     */
    public ScheduleType getScheduleType() {
        return scheduleType;
    }

    /**
     * Type of scheduling
     */
    public void setScheduleType(ScheduleType scheduleType) {
        this.scheduleType = scheduleType;
    }

    /**
     * Interval in minutes (defines the number of minutes for the test to be run)
     */
    public Integer getIntervalMinutes() {
        return intervalMinutes;
    }

    /**
     * Interval in minutes (defines the number of minutes for the test to be run)
     */
    public void setIntervalMinutes(Integer intervalMinutes) {
        this.intervalMinutes = intervalMinutes;
    }

    /**
     * Crontab configuration
     */
    public List<String> getIntervalCrontab() {
        // Returns the stored list itself, so changes made through it alter this object.
        return intervalCrontab;
    }

    /**
     * Crontab configuration
     */
    public void setIntervalCrontab(List<String> intervalCrontab) {
        this.intervalCrontab = intervalCrontab;
    }

    /**
     * See documentation in `ScheduleConfig`. Optional.
     */
    public Boolean getIntervalCrontabDayOr() {
        return intervalCrontabDayOr;
    }

    /**
     * See documentation in `ScheduleConfig`. Optional.
     */
    public void setIntervalCrontabDayOr(Boolean intervalCrontabDayOr) {
        this.intervalCrontabDayOr = intervalCrontabDayOr;
    }

    /**
     * Start time of the schedule
     */
    public String getStartTime() {
        return startTime;
    }

    /**
     * Start time of the schedule
     */
    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Minimum threshold selector in minutes (defines ranges of possible thresholds supported by the schedule).
     */
    public Integer getMinIntervalMinutes() {
        return minIntervalMinutes;
    }

    /**
     * Minimum threshold selector in minutes (defines ranges of possible thresholds supported by the schedule).
     */
    public void setMinIntervalMinutes(Integer minIntervalMinutes) {
        this.minIntervalMinutes = minIntervalMinutes;
    }

    /**
     * The timezone to interpret the fields in (standard ISO format e.g. UTC, Pacific/Easter).
     * Defaults to UTC
     */
    public String getTimezone() {
        return timezone;
    }

    /**
     * The timezone to interpret the fields in (standard ISO format e.g. UTC, Pacific/Easter).
     * Defaults to UTC
     */
    public void setTimezone(String timezone) {
        // Passing null clears the "UTC" default, and toString then leaves timezone out.
        this.timezone = timezone;
    }

    @Override
    public String toString() {
        // Uses the same literal format as ScheduleConfig, but every field here is optional and
        // there is no isAutomatic. A new instance with nothing set gives only the timezone entry.
        // If timezone is also null, the result is "{  }".
        StringJoiner result = new StringJoiner(", ", "{ ", " }");
        if (scheduleType != null) {
            result.add("scheduleType: " + GraphQLRequestSerializer.getEntry(scheduleType));
        }
        if (intervalMinutes != null) {
            result.add("intervalMinutes: " + GraphQLRequestSerializer.getEntry(intervalMinutes));
        }
        if (intervalCrontab != null) {
            result.add("intervalCrontab: " + GraphQLRequestSerializer.getEntry(intervalCrontab));
        }
        if (intervalCrontabDayOr != null) {
            result.add("intervalCrontabDayOr: " + GraphQLRequestSerializer.getEntry(intervalCrontabDayOr));
        }
        if (startTime != null) {
            result.add("startTime: " + GraphQLRequestSerializer.getEntry(startTime));
        }
        if (minIntervalMinutes != null) {
            result.add("minIntervalMinutes: " + GraphQLRequestSerializer.getEntry(minIntervalMinutes));
        }
        if (timezone != null) {
            result.add("timezone: " + GraphQLRequestSerializer.getEntry(timezone));
        }
        return result.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private ScheduleType scheduleType;
        private Integer intervalMinutes;
        private List<String> intervalCrontab;
        private Boolean intervalCrontabDayOr;
        private String startTime;
        private Integer minIntervalMinutes;
        /**
         * Repeats the field default because build() passes timezone through the constructor, which
         * would otherwise overwrite "UTC" with null.
         */
        private String timezone = "UTC";

        
        public Builder setScheduleType(ScheduleType scheduleType) {
            this.scheduleType = scheduleType;
            return this;
        }
            

        
        public Builder setIntervalMinutes(Integer intervalMinutes) {
            this.intervalMinutes = intervalMinutes;
            return this;
        }
            

        
        public Builder setIntervalCrontab(List<String> intervalCrontab) {
            this.intervalCrontab = intervalCrontab;
            return this;
        }
            

        
        public Builder setIntervalCrontabDayOr(Boolean intervalCrontabDayOr) {
            this.intervalCrontabDayOr = intervalCrontabDayOr;
            return this;
        }
            

        
        public Builder setStartTime(String startTime) {
            this.startTime = startTime;
            return this;
        }
            

        
        public Builder setMinIntervalMinutes(Integer minIntervalMinutes) {
            this.minIntervalMinutes = minIntervalMinutes;
            return this;
        }
            

        
        public Builder setTimezone(String timezone) {
            this.timezone = timezone;
            return this;
        }
            

        /**
         * Does no checks, so scheduleType stays null unless it was set. Every built object shares
         * the builder's crontab list.
         */
        public ScheduleConfigInput build() {
            // Arguments must follow the constructor's parameter order. intervalMinutes and
            // minIntervalMinutes are both Integer, and startTime and timezone are both String, so
            // swapping either pair still compiles.
            return new ScheduleConfigInput(scheduleType, intervalMinutes, intervalCrontab, intervalCrontabDayOr, startTime, minIntervalMinutes, timezone);
        }
    }
}
