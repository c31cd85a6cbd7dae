/*
 * Carries a short summary of one run: its id, start and end strings, a Boolean outcome, a Double
 * duration and an error text. Unlike AirflowDagRun it implements no Node interface and has no
 * @NonNull field, so every value may be null. Instances come from the setters or from
 * Builder.build, which passes the six values to the full constructor; toString lists the non-null
 * ones.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class AirflowDagRunInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String runId;

    private String startDate;

    private String endDate;

    /**
     * Null means unknown and is skipped by toString, while FALSE is printed; test for null before
     * unboxing, since unboxing null throws NullPointerException.
     */
    private Boolean success;

    /**
     * Boxed Double stored exactly as given; this code fixes no unit and does not compute it from
     * startDate and endDate, which stay raw strings.
     */
    private Double duration;

    private String error;

    public AirflowDagRunInfo() {
    }

    /**
     * Six positional arguments, four of them String; runId, startDate, endDate and error can be
     * swapped without a compile error, so keep the order that build uses.
     */
    public AirflowDagRunInfo(String runId, String startDate, String endDate, Boolean success, Double duration, String error) {
        super();
        this.runId = runId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.success = success;
        this.duration = duration;
        this.error = error;
    }

    public String getRunId() {
        return runId;
    }

    public void setRunId(String runId) {
        this.runId = runId;
    }


    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }


    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }


    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }


    public Double getDuration() {
        return duration;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }


    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }


    @Override
    public String toString() {
        // Example: only runId and error set gives "{ runId: ..., error: ... }"; a duration of 0.0
        // is still printed because only null is skipped.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (runId != null) {
            joiner.add("runId: " + GraphQLRequestSerializer.getEntry(runId));
        }

        if (startDate != null) {
            joiner.add("startDate: " + GraphQLRequestSerializer.getEntry(startDate));
        }

        if (endDate != null) {
            joiner.add("endDate: " + GraphQLRequestSerializer.getEntry(endDate));
        }

        if (success != null) {
            joiner.add("success: " + GraphQLRequestSerializer.getEntry(success));
        }

        if (duration != null) {
            joiner.add("duration: " + GraphQLRequestSerializer.getEntry(duration));
        }

        if (error != null) {
            joiner.add("error: " + GraphQLRequestSerializer.getEntry(error));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String runId;

        private String startDate;

        private String endDate;

        private Boolean success;

        private Double duration;

        private String error;

        public Builder setRunId(String runId) {
            this.runId = runId;
            return this;
        }

        public Builder setStartDate(String startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder setEndDate(String endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder setSuccess(Boolean success) {
            this.success = success;
            return this;
        }

        public Builder setDuration(Double duration) {
            this.duration = duration;
            return this;
        }

        public Builder setError(String error) {
            this.error = error;
            return this;
        }

        /**
         * Creates a fresh instance per call from the builder's current values; fields never set
         * stay null.
         */
        public AirflowDagRunInfo build() {
            return new AirflowDagRunInfo(runId, startDate, endDate, success, duration, error);
        }
    }
}
