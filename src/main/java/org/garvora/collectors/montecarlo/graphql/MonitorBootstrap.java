/*
 * Holds one bootstrap status record as plain mutable data: a state, a list of job exceptions, a
 * skip reason, start and finish strings, a day count, an optional remaining-seconds estimate and
 * an optional percentage. Objects come from the all-arguments constructor, from the no-argument
 * constructor plus setters, or from the nested Builder, whose build() passes its collected values
 * straight to that constructor. toString renders the set fields in a braces-and-commas form
 * through the library's request serializer and leaves out every null field. No method validates or
 * copies anything, so callers keep the values consistent and share any list they pass in.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class MonitorBootstrap implements Serializable {

    /**
     * Fixed explicitly so that serialized instances keep the same stream identifier; without it
     * Java derives one from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The annotation alone adds no check in the handwritten constructor or setters, so state can
     * still be null, for example after the no-argument constructor; toString guards for that.
     */
    @NonNull
    private MetricMonitoringBootstrapState state;

    /**
     * Stored by reference: the constructor, setter and builder keep the caller's list, so later
     * changes to that list show up here.
     */
    private List<JobExecutionException> exceptionsDetail;

    private String skipReason;

    private String startedAt;

    private String finishedAt;

    /**
     * Primitive, so it is 0 when never set, unlike the two Integer fields below, which toString
     * leaves out when null.
     */
    private int daysLoaded;

    private Integer estimatedSecondsRemaining;

    private Integer progressPercent;

    public MonitorBootstrap() {
    }

    /**
     * Assigns every field exactly as given, in parameter order; Builder.build calls this
     * positionally, so the two argument lists must change together.
     */
    public MonitorBootstrap(MetricMonitoringBootstrapState state, List<JobExecutionException> exceptionsDetail, String skipReason, String startedAt, String finishedAt, int daysLoaded, Integer estimatedSecondsRemaining, Integer progressPercent) {
        this.state = state;
        this.exceptionsDetail = exceptionsDetail;
        this.skipReason = skipReason;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.daysLoaded = daysLoaded;
        this.estimatedSecondsRemaining = estimatedSecondsRemaining;
        this.progressPercent = progressPercent;
    }

    public MetricMonitoringBootstrapState getState() {
        return state;
    }

    public void setState(MetricMonitoringBootstrapState state) {
        this.state = state;
    }

    public List<JobExecutionException> getExceptionsDetail() {
        return exceptionsDetail;
    }

    public void setExceptionsDetail(List<JobExecutionException> exceptionsDetail) {
        this.exceptionsDetail = exceptionsDetail;
    }

    public String getSkipReason() {
        return skipReason;
    }

    public void setSkipReason(String skipReason) {
        this.skipReason = skipReason;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public String getFinishedAt() {
        return finishedAt;
    }

    public void setFinishedAt(String finishedAt) {
        this.finishedAt = finishedAt;
    }

    public int getDaysLoaded() {
        return daysLoaded;
    }

    public void setDaysLoaded(int daysLoaded) {
        this.daysLoaded = daysLoaded;
    }

    public Integer getEstimatedSecondsRemaining() {
        return estimatedSecondsRemaining;
    }

    public void setEstimatedSecondsRemaining(Integer estimatedSecondsRemaining) {
        this.estimatedSecondsRemaining = estimatedSecondsRemaining;
    }

    public Integer getProgressPercent() {
        return progressPercent;
    }

    public void setProgressPercent(Integer progressPercent) {
        this.progressPercent = progressPercent;
    }

    @Override
    public String toString() {
        // The prefix and suffix wrap the joined entries, giving output such as { skipReason: ...,
        // daysLoaded: 2 }.
        StringJoiner joiner = new StringJoiner(", ", "{ "," }");
        if (state != null) {
            joiner.add("state: " + GraphQLRequestSerializer.getEntry(state));
        }
        if (exceptionsDetail != null) {
            joiner.add("exceptionsDetail: " + GraphQLRequestSerializer.getEntry(exceptionsDetail));
        }
        if (skipReason != null) {
            joiner.add("skipReason: " + GraphQLRequestSerializer.getEntry(skipReason));
        }
        if (startedAt != null) {
            joiner.add("startedAt: " + GraphQLRequestSerializer.getEntry(startedAt));
        }
        if (finishedAt != null) {
            joiner.add("finishedAt: " + GraphQLRequestSerializer.getEntry(finishedAt));
        }
        // Added unconditionally because an int cannot be null, so the output always has at least
        // this entry; with everything else unset the result is { daysLoaded: 0 }.
        joiner.add("daysLoaded: " + GraphQLRequestSerializer.getEntry(daysLoaded));
        if (estimatedSecondsRemaining != null) {
            joiner.add("estimatedSecondsRemaining: " + GraphQLRequestSerializer.getEntry(estimatedSecondsRemaining));
        }
        if (progressPercent != null) {
            joiner.add("progressPercent: " + GraphQLRequestSerializer.getEntry(progressPercent));
        }
        return joiner.toString();
    }

    public static MonitorBootstrap.Builder builder(){
        return new MonitorBootstrap.Builder();
    }

    /**
     * Collects values through chained setters that each return the same builder; unset fields stay
     * null and daysLoaded stays 0, and each build() call creates a new object from the current
     * values.
     */
    public static class Builder {

        private MetricMonitoringBootstrapState state;
        private List<JobExecutionException> exceptionsDetail;
        private String skipReason;
        private String startedAt;
        private String finishedAt;
        private int daysLoaded;
        private Integer estimatedSecondsRemaining;
        private Integer progressPercent;

        public MonitorBootstrap.Builder setState(MetricMonitoringBootstrapState state) {
            this.state = state;
            return this;
        }
        public MonitorBootstrap.Builder setExceptionsDetail(List<JobExecutionException> exceptionsDetail) {
            this.exceptionsDetail = exceptionsDetail;
            return this;
        }
        public MonitorBootstrap.Builder setSkipReason(String skipReason) {
            this.skipReason = skipReason;
            return this;
        }
        public MonitorBootstrap.Builder setStartedAt(String startedAt) {
            this.startedAt = startedAt;
            return this;
        }
        public MonitorBootstrap.Builder setFinishedAt(String finishedAt) {
            this.finishedAt = finishedAt;
            return this;
        }

        public MonitorBootstrap.Builder setDaysLoaded(int daysLoaded) {
            this.daysLoaded = daysLoaded;
            return this;
        }

        public MonitorBootstrap.Builder setEstimatedSecondsRemaining(Integer estimatedSecondsRemaining) {
            this.estimatedSecondsRemaining = estimatedSecondsRemaining;
            return this;
        }

        public MonitorBootstrap.Builder setProgressPercent(Integer progressPercent) {
            this.progressPercent = progressPercent;
            return this;
        }

        public MonitorBootstrap build() {
            return new MonitorBootstrap(state,exceptionsDetail,skipReason, startedAt, finishedAt, daysLoaded, estimatedSecondsRemaining, progressPercent);
        }
    }
}
