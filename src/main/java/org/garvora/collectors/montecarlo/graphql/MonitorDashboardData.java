/*
 * Serializable set of monitor counts for a dashboard: a total plus counts for paused, snoozed,
 * active, training, misconfigured, error, in-progress and no-status monitors. Values arrive
 * through the nine-argument constructor, the setters or the nested Builder, and toString prints
 * each non-null count in declaration order. No method here sums the counts or checks them against
 * the total; each is stored exactly as supplied.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class MonitorDashboardData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * All counts are boxed, so null means not reported and is distinct from 0.
     */
    private Integer totalMonitorCount;

    private Integer pausedCount;

    private Integer snoozedCount;

    private Integer activeCount;

    private Integer trainingCount;

    private Integer misconfiguredCount;

    /**
     * Typed as String, so it is kept and printed as text rather than as a number, and its setter
     * and builder method take a String too.
     */
    private String errorCount;

    private Integer inProgressCount;

    private Integer noStatusCount;

    /**
     * Leaves all nine counts null, to be filled through the setters.
     */
    public MonitorDashboardData() {
    }

    /**
     * Parameters are positional and eight of them share the Integer type, so a swapped argument
     * compiles; the builder avoids this by naming each value.
     */
    public MonitorDashboardData(Integer totalMonitorCount, Integer pausedCount, Integer snoozedCount, Integer activeCount, Integer trainingCount, Integer misconfiguredCount, String errorCount, Integer inProgressCount, Integer noStatusCount) {
        super();
        this.totalMonitorCount = totalMonitorCount;
        this.pausedCount = pausedCount;
        this.snoozedCount = snoozedCount;
        this.activeCount = activeCount;
        this.trainingCount = trainingCount;
        this.misconfiguredCount = misconfiguredCount;
        this.errorCount = errorCount;
        this.inProgressCount = inProgressCount;
        this.noStatusCount = noStatusCount;
    }

    public Integer getTotalMonitorCount() {
        return totalMonitorCount;
    }

    /**
     * Setters store the value as given, with no check for negatives or against the other counts.
     */
    public void setTotalMonitorCount(Integer totalMonitorCount) {
        this.totalMonitorCount = totalMonitorCount;
    }


    public Integer getPausedCount() {
        return pausedCount;
    }

    public void setPausedCount(Integer pausedCount) {
        this.pausedCount = pausedCount;
    }


    public Integer getSnoozedCount() {
        return snoozedCount;
    }

    public void setSnoozedCount(Integer snoozedCount) {
        this.snoozedCount = snoozedCount;
    }


    public Integer getActiveCount() {
        return activeCount;
    }

    public void setActiveCount(Integer activeCount) {
        this.activeCount = activeCount;
    }


    public Integer getTrainingCount() {
        return trainingCount;
    }

    public void setTrainingCount(Integer trainingCount) {
        this.trainingCount = trainingCount;
    }


    public Integer getMisconfiguredCount() {
        return misconfiguredCount;
    }

    public void setMisconfiguredCount(Integer misconfiguredCount) {
        this.misconfiguredCount = misconfiguredCount;
    }


    public String getErrorCount() {
        return errorCount;
    }

    public void setErrorCount(String errorCount) {
        this.errorCount = errorCount;
    }


    public Integer getInProgressCount() {
        return inProgressCount;
    }

    public void setInProgressCount(Integer inProgressCount) {
        this.inProgressCount = inProgressCount;
    }


    public Integer getNoStatusCount() {
        return noStatusCount;
    }

    public void setNoStatusCount(Integer noStatusCount) {
        this.noStatusCount = noStatusCount;
    }


    @Override
    public String toString() {
        // Nine separate null checks; with only totalMonitorCount 5 and activeCount 3 set, the
        // output holds just those two entries, in that order.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (totalMonitorCount != null) {
            joiner.add("totalMonitorCount: " + GraphQLRequestSerializer.getEntry(totalMonitorCount));
        }

        if (pausedCount != null) {
            joiner.add("pausedCount: " + GraphQLRequestSerializer.getEntry(pausedCount));
        }

        if (snoozedCount != null) {
            joiner.add("snoozedCount: " + GraphQLRequestSerializer.getEntry(snoozedCount));
        }

        if (activeCount != null) {
            joiner.add("activeCount: " + GraphQLRequestSerializer.getEntry(activeCount));
        }

        if (trainingCount != null) {
            joiner.add("trainingCount: " + GraphQLRequestSerializer.getEntry(trainingCount));
        }

        if (misconfiguredCount != null) {
            joiner.add("misconfiguredCount: " + GraphQLRequestSerializer.getEntry(misconfiguredCount));
        }

        // Checked like the others, so errorCount appears whenever it is non-null.
        if (errorCount != null) {
            joiner.add("errorCount: " + GraphQLRequestSerializer.getEntry(errorCount));
        }

        if (inProgressCount != null) {
            joiner.add("inProgressCount: " + GraphQLRequestSerializer.getEntry(inProgressCount));
        }

        if (noStatusCount != null) {
            joiner.add("noStatusCount: " + GraphQLRequestSerializer.getEntry(noStatusCount));
        }

        return joiner.toString();
    }

    /**
     * Each call returns a fresh Builder, so separate builders never share state.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the nine fields; any count never set stays null in the built object.
     */
    public static class Builder {
        private Integer totalMonitorCount;

        private Integer pausedCount;

        private Integer snoozedCount;

        private Integer activeCount;

        private Integer trainingCount;

        private Integer misconfiguredCount;

        private String errorCount;

        private Integer inProgressCount;

        private Integer noStatusCount;

        /**
         * Each builder setter returns this, so calls chain, for example
         * builder().setTotalMonitorCount(5).setActiveCount(3).build().
         */
        public Builder setTotalMonitorCount(Integer totalMonitorCount) {
            this.totalMonitorCount = totalMonitorCount;
            return this;
        }

        public Builder setPausedCount(Integer pausedCount) {
            this.pausedCount = pausedCount;
            return this;
        }

        public Builder setSnoozedCount(Integer snoozedCount) {
            this.snoozedCount = snoozedCount;
            return this;
        }

        public Builder setActiveCount(Integer activeCount) {
            this.activeCount = activeCount;
            return this;
        }

        public Builder setTrainingCount(Integer trainingCount) {
            this.trainingCount = trainingCount;
            return this;
        }

        public Builder setMisconfiguredCount(Integer misconfiguredCount) {
            this.misconfiguredCount = misconfiguredCount;
            return this;
        }

        public Builder setErrorCount(String errorCount) {
            this.errorCount = errorCount;
            return this;
        }

        public Builder setInProgressCount(Integer inProgressCount) {
            this.inProgressCount = inProgressCount;
            return this;
        }

        public Builder setNoStatusCount(Integer noStatusCount) {
            this.noStatusCount = noStatusCount;
            return this;
        }

        /**
         * Passes the nine values in the constructor's positional order, which this call must keep
         * in step with.
         */
        public MonitorDashboardData build() {
            return new MonitorDashboardData(totalMonitorCount, pausedCount, snoozedCount, activeCount, trainingCount, misconfiguredCount, errorCount, inProgressCount, noStatusCount);
        }
    }
}
