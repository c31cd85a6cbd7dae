/*
 * Holds a collection schedule status as three nullable values: an interval in seconds, a list of
 * crontab strings and a next-run string. Values arrive through the all-args constructor, the
 * setters, or the nested Builder, which gathers them and passes them to that constructor in
 * build(). toString renders only the non-null fields as a brace-wrapped, comma-separated list,
 * with each value passed through GraphQLRequestSerializer.getEntry. No value is checked on the way
 * in, so any field may stay null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class CollectionStatusOutput implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * A boxed Double keeps an absent interval as null, so toString leaves it out rather than
     * printing 0.0.
     */
    private Double intervalInSeconds;

    /**
     * The list reference is stored as given, so any later change the caller makes to that list
     * shows through this object.
     */
    private List<String> intervalCrontab;

    private String nextRun;

    public CollectionStatusOutput() {
    }

    public CollectionStatusOutput(Double intervalInSeconds, List<String> intervalCrontab, String nextRun) {
        this.intervalInSeconds = intervalInSeconds;
        this.intervalCrontab = intervalCrontab;
        this.nextRun = nextRun;
    }

    public Double getIntervalInSeconds() {
        return this.intervalInSeconds;
    }

    public void setIntervalInSeconds(Double intervalInSeconds) {
        this.intervalInSeconds = intervalInSeconds;
    }

    public List<String> getIntervalCrontab() {
        return this.intervalCrontab;
    }

    public void setIntervalCrontab(List<String> intervalCrontab) {
        this.intervalCrontab = intervalCrontab;
    }

    public String getNextRun() {
        return this.nextRun;
    }

    public void setNextRun(String nextRun) {
        this.nextRun = nextRun;
    }

    @Override
    public String toString() {
        // Example: with only nextRun set, the result is "{ nextRun: ... }". With all three fields
        // null, StringJoiner returns just its prefix and suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (intervalInSeconds != null) {
            joiner.add("intervalInSeconds: " + GraphQLRequestSerializer.getEntry(intervalInSeconds));
        }
        if (intervalCrontab != null) {
            joiner.add("intervalCrontab: " + GraphQLRequestSerializer.getEntry(intervalCrontab));
        }
        if (nextRun != null) {
            joiner.add("nextRun: " + GraphQLRequestSerializer.getEntry(nextRun));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder keeps its own copies of the three values and never touches an existing instance.
     * Each build() makes a fresh object from whatever is set at that moment, and unset values go
     * in as null.
     */
    public static class Builder {
        private Double intervalInSeconds;
        private List<String> intervalCrontab;
        private String nextRun;

        public Builder setIntervalInSeconds(Double intervalInSeconds) {
            this.intervalInSeconds = intervalInSeconds;
            return this;
        }

        public Builder setIntervalCrontab(List<String> intervalCrontab) {
            this.intervalCrontab = intervalCrontab;
            return this;
        }

        public Builder setNextRun(String nextRun) {
            this.nextRun = nextRun;
            return this;
        }

        public CollectionStatusOutput build() {
            return new CollectionStatusOutput(intervalInSeconds, intervalCrontab, nextRun);
        }

    }
}
