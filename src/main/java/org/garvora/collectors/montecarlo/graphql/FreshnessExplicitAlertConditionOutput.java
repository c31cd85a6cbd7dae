/*
 * Explicit freshness alert condition result with the same five fields as
 * FreshnessExplicitAlertConditionInput: start time, interval in minutes, crontab strings, timezone
 * and integer threshold. It implements FreshnessAlertConditionOutput, so it is one of the concrete
 * types FreshnessAlertConditionOutputResponseProjection selects through its explicit inline
 * fragment. Setters, the all-arguments constructor and the Builder fill it. toString renders the
 * non-null fields plus threshold.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class FreshnessExplicitAlertConditionOutput implements Serializable, FreshnessAlertConditionOutput {
    private static final long serialVersionUID = 1L;

    private String startTime;

    /**
     * Boxed; null when the value is absent, and then omitted from toString.
     */
    private Integer intervalMinutes;

    private List<String> intervalCrontab;

    private String timezone;

    /**
     * Primitive: if never set it reads as 0, and toString cannot tell that apart from a real 0.
     */
    private int threshold;

    public FreshnessExplicitAlertConditionOutput() {
    }

    public FreshnessExplicitAlertConditionOutput(String startTime, Integer intervalMinutes, List<String> intervalCrontab, String timezone, int threshold) {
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
        // Same rule as the input class: null reference fields are skipped, while threshold is
        // always written, so an empty instance still shows a threshold entry.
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
         * Builds a fresh instance from the current builder values without checks. The crontab list
         * is shared, not copied, between the builder and every instance it builds.
         */
        public FreshnessExplicitAlertConditionOutput build() {
            return new FreshnessExplicitAlertConditionOutput(startTime, intervalMinutes, intervalCrontab, timezone, threshold);
        }
    }
}
