package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Schedule configuration to run on
 */
public class ScheduleConfig implements Serializable {

    /**
     * Kept fixed so Java-serialized instances stay readable. Changing it makes earlier serialized
     * forms fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Type of scheduling
     */
    private @NonNull String scheduleType;

    
    /**
     * Interval in minutes (defines the number of minutes for the test to be run)
     */
    private Integer intervalMinutes;

    /**
     * Crontab configuration
     */
    private List<String> intervalCrontab;

    /**
     * The number of minutes to offset the calculated scheduled execution time. Use negative values to schedule before
     * the calculated time.
     */
    private Integer intervalCrontabLagMinutes;

    /**
     * Controls how the crontab day-of-month and day-of-week fields are combined.
     */
    private Boolean intervalCrontabDayOr;

    /**
     * Start time of the schedule
     */
    private String startTime;

    /**
     * The timezone to interpret the scheduleTime in (standard ISO format e.g. UTC, Pacific/Easter).
     */
    private @NonNull String timezone;

    /**
     * The minimum number of minutes between job executions.
     */
    private Integer minIntervalMinutes;

    /**
     * If provided, will override any calculated execution time.
     */
    private String nextExecutionTimeOverride;

    /**
     * True if the schedule should be managed automatically.
     */
    private boolean isAutomatic;

    /**
     * Schedule configuration to run on
     */
    public ScheduleConfig() {
    }

    /**
     * Schedule configuration to run on
     */
    public ScheduleConfig(String scheduleType, Integer intervalMinutes, List<String> intervalCrontab, Integer intervalCrontabLagMinutes, Boolean intervalCrontabDayOr, String startTime, String timezone, Integer minIntervalMinutes, String nextExecutionTimeOverride, boolean isAutomatic) {
        // Stores every argument as given. Nothing here or in the setters rejects null, so the
        // @NonNull marks on scheduleType and timezone are not enforced.
        this.scheduleType = scheduleType;
        this.intervalMinutes = intervalMinutes;
        // The list is kept by reference, so later changes to the caller's list show up in this
        // object.
        this.intervalCrontab = intervalCrontab;
        this.intervalCrontabLagMinutes = intervalCrontabLagMinutes;
        this.intervalCrontabDayOr = intervalCrontabDayOr;
        this.startTime = startTime;
        this.timezone = timezone;
        this.minIntervalMinutes = minIntervalMinutes;
        this.nextExecutionTimeOverride = nextExecutionTimeOverride;
        // This is a primitive, so it is false when not set and can never be null.
        this.isAutomatic = isAutomatic;
    }

    /**
     * Type of scheduling
     */
    public String getScheduleType() {
        return scheduleType;
    }

    /**
     * Type of scheduling
     */
    public void setScheduleType(String scheduleType) {
        // Takes any string. Unlike ScheduleConfigInput and ScheduleConfigOutput, the schedule type
        // here is not limited to ScheduleType values.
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
     * The number of minutes to offset the calculated scheduled execution time. Use negative values to schedule before
     * the calculated time.
     */
    public Integer getIntervalCrontabLagMinutes() {
        return intervalCrontabLagMinutes;
    }

    /**
     * The number of minutes to offset the calculated scheduled execution time. Use negative values to schedule before
     * the calculated time.
     */
    public void setIntervalCrontabLagMinutes(Integer intervalCrontabLagMinutes) {
        this.intervalCrontabLagMinutes = intervalCrontabLagMinutes;
    }

    /**
     * Controls how the crontab day-of-month and day-of-week fields are combined.
     */
    public Boolean getIntervalCrontabDayOr() {
        return intervalCrontabDayOr;
    }

    /**
     * Controls how the crontab day-of-month and day-of-week fields are combined.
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
     * The timezone to interpret the scheduleTime in (standard ISO format e.g. UTC, Pacific/Easter).
     */
    public String getTimezone() {
        return timezone;
    }

    /**
     * The timezone to interpret the scheduleTime in (standard ISO format e.g. UTC, Pacific/Easter).
     */
    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    /**
     * The minimum number of minutes between job executions.
     */
    public Integer getMinIntervalMinutes() {
        return minIntervalMinutes;
    }

    /**
     * The minimum number of minutes between job executions.
     */
    public void setMinIntervalMinutes(Integer minIntervalMinutes) {
        this.minIntervalMinutes = minIntervalMinutes;
    }

    /**
     * If provided, will override any calculated execution time.
     */
    public String getNextExecutionTimeOverride() {
        return nextExecutionTimeOverride;
    }

    /**
     * If provided, will override any calculated execution time.
     */
    public void setNextExecutionTimeOverride(String nextExecutionTimeOverride) {
        this.nextExecutionTimeOverride = nextExecutionTimeOverride;
    }

    /**
     * True if the schedule should be managed automatically.
     */
    public boolean getIsAutomatic() {
        return isAutomatic;
    }

    /**
     * True if the schedule should be managed automatically.
     */
    public void setIsAutomatic(boolean isAutomatic) {
        this.isAutomatic = isAutomatic;
    }

    @Override
    public String toString() {
        // Builds a GraphQL input-object literal rather than JSON. Entries are joined by ", "
        // inside "{ " and " }", so two set fields a and b give "{ a, b }". Values are formatted by
        // GraphQLRequestSerializer.getEntry.
        StringJoiner result = new StringJoiner(", ", "{ ", " }");
        // A null field is left out altogether rather than written as null.
        if (scheduleType != null) {
            result.add("scheduleType: " + GraphQLRequestSerializer.getEntry(scheduleType));
        }
        if (intervalMinutes != null) {
            result.add("intervalMinutes: " + GraphQLRequestSerializer.getEntry(intervalMinutes));
        }
        if (intervalCrontab != null) {
            result.add("intervalCrontab: " + GraphQLRequestSerializer.getEntry(intervalCrontab));
        }
        if (intervalCrontabLagMinutes != null) {
            result.add("intervalCrontabLagMinutes: " + GraphQLRequestSerializer.getEntry(intervalCrontabLagMinutes));
        }
        if (intervalCrontabDayOr != null) {
            result.add("intervalCrontabDayOr: " + GraphQLRequestSerializer.getEntry(intervalCrontabDayOr));
        }
        if (startTime != null) {
            result.add("startTime: " + GraphQLRequestSerializer.getEntry(startTime));
        }
        if (timezone != null) {
            result.add("timezone: " + GraphQLRequestSerializer.getEntry(timezone));
        }
        if (minIntervalMinutes != null) {
            result.add("minIntervalMinutes: " + GraphQLRequestSerializer.getEntry(minIntervalMinutes));
        }
        if (nextExecutionTimeOverride != null) {
            result.add("nextExecutionTimeOverride: " + GraphQLRequestSerializer.getEntry(nextExecutionTimeOverride));
        }
        // Always written, because a primitive cannot be null. An object built without setting it
        // still writes isAutomatic as false.
        result.add("isAutomatic: " + GraphQLRequestSerializer.getEntry(isAutomatic));
        return result.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds values until build(). No field is required and build() does no checks, so an empty
     * builder gives a null scheduleType and a null timezone.
     */
    public static class Builder {
        private String scheduleType;
        private Integer intervalMinutes;
        private List<String> intervalCrontab;
        private Integer intervalCrontabLagMinutes;
        private Boolean intervalCrontabDayOr;
        private String startTime;
        private String timezone;
        private Integer minIntervalMinutes;
        private String nextExecutionTimeOverride;
        private boolean isAutomatic;
            

        
        public Builder setScheduleType(String scheduleType) {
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
            

        
        public Builder setIntervalCrontabLagMinutes(Integer intervalCrontabLagMinutes) {
            this.intervalCrontabLagMinutes = intervalCrontabLagMinutes;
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
            

        
        public Builder setTimezone(String timezone) {
            this.timezone = timezone;
            return this;
        }
            

        
        public Builder setMinIntervalMinutes(Integer minIntervalMinutes) {
            this.minIntervalMinutes = minIntervalMinutes;
            return this;
        }
            

        
        public Builder setNextExecutionTimeOverride(String nextExecutionTimeOverride) {
            this.nextExecutionTimeOverride = nextExecutionTimeOverride;
            return this;
        }
            

        /**
         * The qualified name is the same type as Builder.
         */
        public ScheduleConfig.Builder setIsAutomatic(boolean isAutomatic) {
            this.isAutomatic = isAutomatic;
            return this;
        }

        /**
         * Each call makes a new ScheduleConfig, but all of them share the builder's crontab list
         * by reference.
         */
        public ScheduleConfig build() {
            // Arguments must follow the constructor's parameter order. scheduleType, startTime,
            // timezone and nextExecutionTimeOverride are all String, and the three minute fields
            // are all Integer, so swapping two of them still compiles.
            return new ScheduleConfig(scheduleType, intervalMinutes, intervalCrontab, intervalCrontabLagMinutes, intervalCrontabDayOr, startTime, timezone, minIntervalMinutes, nextExecutionTimeOverride, isAutomatic);
        }
    }
}
