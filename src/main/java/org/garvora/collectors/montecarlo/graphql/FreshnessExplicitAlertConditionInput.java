/*
 * Input value for an explicit freshness alert condition: a start time, an interval in minutes, a
 * list of crontab strings, a timezone and an integer threshold. Values come in through the
 * setters, the all-arguments constructor or the Builder, and are stored as given. toString renders
 * them with the GraphQL request serializer. The crontab list is kept by reference, not copied.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class FreshnessExplicitAlertConditionInput implements Serializable{
    private static final long serialVersionUID = 1L;

    private String startTime;

    /**
     * Boxed, so it can be left unset; a null here is omitted from toString.
     */
    private Integer intervalMinutes;

    private List<String> intervalCrontab;

    private String timezone;

    /**
     * Primitive, so it cannot be unset: it defaults to 0 and toString always writes it.
     */
    private int threshold;

    public FreshnessExplicitAlertConditionInput() {
    }

    public FreshnessExplicitAlertConditionInput(String startTime, Integer intervalMinutes, List<String> intervalCrontab, String timezone, int threshold) {
        this.startTime = startTime;
        this.intervalMinutes = intervalMinutes;
        this.intervalCrontab = intervalCrontab;
        this.timezone = timezone;
        this.threshold = threshold;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Integer getIntervalMinutes() {
        return intervalMinutes;
    }

    public void setIntervalMinutes(Integer intervalMinutes) {
        this.intervalMinutes = intervalMinutes;
    }

    public List<String> getIntervalCrontab() {
        return intervalCrontab;
    }

    public void setIntervalCrontab(List<String> intervalCrontab) {
        this.intervalCrontab = intervalCrontab;
    }

    public String getTimezone() {
        return timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public int getThreshold() {
        return threshold;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    @Override
    public String toString() {
        // Null startTime, intervalMinutes, intervalCrontab and timezone are skipped, but threshold
        // is always added. builder().setThreshold(5).build() therefore renders with a threshold
        // entry only, and a default instance still shows threshold as 0.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (startTime != null) joiner.add("startTime: " + GraphQLRequestSerializer.getEntry(startTime));
        if (intervalMinutes != null) joiner.add("intervalMinutes: " + GraphQLRequestSerializer.getEntry(intervalMinutes));
        if (intervalCrontab != null) joiner.add("intervalCrontab: " + GraphQLRequestSerializer.getEntry(intervalCrontab));
        if (timezone != null) joiner.add("timezone: " + GraphQLRequestSerializer.getEntry(timezone));
        joiner.add("threshold: " + GraphQLRequestSerializer.getEntry(threshold));
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private String startTime;

        private Integer intervalMinutes;

        private List<String> intervalCrontab;

        private String timezone;

        private int threshold;

        public Builder setStartTime(String startTime) {
            this.startTime = startTime;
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

        public Builder setTimezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        public Builder setThreshold(int threshold) {
            this.threshold = threshold;
            return this;
        }

        /**
         * Nothing is validated here; unset references stay null and threshold stays 0. The crontab
         * list is passed by reference, so every instance built from this builder shares it.
         */
        public FreshnessExplicitAlertConditionInput build() {
            return new FreshnessExplicitAlertConditionInput(startTime, intervalMinutes, intervalCrontab, timezone, threshold);
        }
    }
}
