/*
 * Describes a collection schedule snapshot: an active flag, an interval in seconds, and last and
 * next run times kept as plain strings. Values come in through the setters, the four-argument
 * constructor or the Builder. toString lists only the non-null values, in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TableCollectionStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    private Boolean isActive;

    /**
     * A boxed Integer. Nothing here checks its sign or range, and null means the value was never
     * set.
     */
    private Integer intervalInSeconds;

    /**
     * Run times are raw strings with no parsing here, so their format is whatever the source
     * supplied. Callers must parse them before comparing or doing arithmetic.
     */
    private String lastRun;

    private String nextRun;

    public TableCollectionStatus() {
    }

    public TableCollectionStatus(Boolean isActive, Integer intervalInSeconds, String lastRun, String nextRun) {
        super();
        this.isActive = isActive;
        this.intervalInSeconds = intervalInSeconds;
        this.lastRun = lastRun;
        this.nextRun = nextRun;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }


    public Integer getIntervalInSeconds() {
        return intervalInSeconds;
    }

    public void setIntervalInSeconds(Integer intervalInSeconds) {
        this.intervalInSeconds = intervalInSeconds;
    }


    public String getLastRun() {
        return lastRun;
    }

    public void setLastRun(String lastRun) {
        this.lastRun = lastRun;
    }


    public String getNextRun() {
        return nextRun;
    }

    public void setNextRun(String nextRun) {
        this.nextRun = nextRun;
    }


    @Override
    public String toString() {
        // For example, isActive true, intervalInSeconds 3600 and both run times null print "{
        // isActive: true, intervalInSeconds: 3600 }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (isActive != null) {
            joiner.add("isActive: " + GraphQLRequestSerializer.getEntry(isActive));
        }

        if (intervalInSeconds != null) {
            joiner.add("intervalInSeconds: " + GraphQLRequestSerializer.getEntry(intervalInSeconds));
        }

        if (lastRun != null) {
            joiner.add("lastRun: " + GraphQLRequestSerializer.getEntry(lastRun));
        }

        if (nextRun != null) {
            joiner.add("nextRun: " + GraphQLRequestSerializer.getEntry(nextRun));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Boolean isActive;

        private Integer intervalInSeconds;

        private String lastRun;

        private String nextRun;

        public Builder setIsActive(Boolean isActive) {
            this.isActive = isActive;
            return this;
        }

        public Builder setIntervalInSeconds(Integer intervalInSeconds) {
            this.intervalInSeconds = intervalInSeconds;
            return this;
        }

        public Builder setLastRun(String lastRun) {
            this.lastRun = lastRun;
            return this;
        }

        public Builder setNextRun(String nextRun) {
            this.nextRun = nextRun;
            return this;
        }

        /**
         * The argument order must match the constructor: isActive, intervalInSeconds, lastRun,
         * nextRun. The two String run fields would swap silently if reordered, since the compiler
         * cannot tell them apart.
         */
        public TableCollectionStatus build() {
            return new TableCollectionStatus(isActive, intervalInSeconds, lastRun, nextRun);
        }
    }
}
