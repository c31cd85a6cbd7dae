/*
 * Records one job error as eight optional fields: a message, a job execution UUID, a dc schedule
 * UUID, a timestamp string, an Integer result count, an RcaJobsModelJobType job type, a stack name
 * and a data collector UUID. It can be filled through setters after the no-arg constructor,
 * through the eight-argument constructor, or through the nested Builder, whose build() forwards
 * its values to that constructor. toString lists only the non-null fields, in declaration order,
 * with each value formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class JobError implements Serializable {

    private static final long serialVersionUID = 1L;

    private String message;

    private String jobExecutionUuid;

    private String dcScheduleUuid;

    /**
     * Kept as a plain String with no parsing or format check here, so whatever text the caller
     * supplies is returned and printed unchanged.
     */
    private String timestamp;

    /**
     * A boxed Integer rather than an int, so an absent count stays null and is left out of
     * toString. getResultCount can therefore return null, and unboxing that into an int throws
     * NullPointerException.
     */
    private Integer resultCount;

    private RcaJobsModelJobType jobType;

    private String stackName;

    private String dataCollectorUuid;

    public JobError() {
    }

    /**
     * Arguments are positional and six of the eight are Strings, so the compiler will not catch
     * two of them being swapped; the Builder's named setters avoid relying on order.
     */
    public JobError(String message, String jobExecutionUuid, String dcScheduleUuid, String timestamp, Integer resultCount, RcaJobsModelJobType jobType, String stackName, String dataCollectorUuid) {
        super();
        this.message = message;
        this.jobExecutionUuid = jobExecutionUuid;
        this.dcScheduleUuid = dcScheduleUuid;
        this.timestamp = timestamp;
        this.resultCount = resultCount;
        this.jobType = jobType;
        this.stackName = stackName;
        this.dataCollectorUuid = dataCollectorUuid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public String getJobExecutionUuid() {
        return jobExecutionUuid;
    }

    public void setJobExecutionUuid(String jobExecutionUuid) {
        this.jobExecutionUuid = jobExecutionUuid;
    }


    public String getDcScheduleUuid() {
        return dcScheduleUuid;
    }

    public void setDcScheduleUuid(String dcScheduleUuid) {
        this.dcScheduleUuid = dcScheduleUuid;
    }


    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    public Integer getResultCount() {
        return resultCount;
    }

    public void setResultCount(Integer resultCount) {
        this.resultCount = resultCount;
    }


    public RcaJobsModelJobType getJobType() {
        return jobType;
    }

    public void setJobType(RcaJobsModelJobType jobType) {
        this.jobType = jobType;
    }


    public String getStackName() {
        return stackName;
    }

    public void setStackName(String stackName) {
        this.stackName = stackName;
    }


    public String getDataCollectorUuid() {
        return dataCollectorUuid;
    }

    public void setDataCollectorUuid(String dataCollectorUuid) {
        this.dataCollectorUuid = dataCollectorUuid;
    }


    @Override
    public String toString() {
        // With only message and resultCount set, the result is "{ message: ..., resultCount: ...
        // }", and the remaining six checks add nothing.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (message != null) {
            joiner.add("message: " + GraphQLRequestSerializer.getEntry(message));
        }

        if (jobExecutionUuid != null) {
            joiner.add("jobExecutionUuid: " + GraphQLRequestSerializer.getEntry(jobExecutionUuid));
        }

        if (dcScheduleUuid != null) {
            joiner.add("dcScheduleUuid: " + GraphQLRequestSerializer.getEntry(dcScheduleUuid));
        }

        if (timestamp != null) {
            joiner.add("timestamp: " + GraphQLRequestSerializer.getEntry(timestamp));
        }

        if (resultCount != null) {
            joiner.add("resultCount: " + GraphQLRequestSerializer.getEntry(resultCount));
        }

        // The enum goes through the same getEntry call as the strings and the Integer; only its
        // null check decides whether it appears.
        if (jobType != null) {
            joiner.add("jobType: " + GraphQLRequestSerializer.getEntry(jobType));
        }

        if (stackName != null) {
            joiner.add("stackName: " + GraphQLRequestSerializer.getEntry(stackName));
        }

        if (dataCollectorUuid != null) {
            joiner.add("dataCollectorUuid: " + GraphQLRequestSerializer.getEntry(dataCollectorUuid));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder fields start null, so any setter left uncalled leaves that field null in the built
     * JobError. build() can be called more than once, and each call returns a separate object.
     */
    public static class Builder {
        private String message;

        private String jobExecutionUuid;

        private String dcScheduleUuid;

        private String timestamp;

        private Integer resultCount;

        private RcaJobsModelJobType jobType;

        private String stackName;

        private String dataCollectorUuid;

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setJobExecutionUuid(String jobExecutionUuid) {
            this.jobExecutionUuid = jobExecutionUuid;
            return this;
        }

        public Builder setDcScheduleUuid(String dcScheduleUuid) {
            this.dcScheduleUuid = dcScheduleUuid;
            return this;
        }

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setResultCount(Integer resultCount) {
            this.resultCount = resultCount;
            return this;
        }

        public Builder setJobType(RcaJobsModelJobType jobType) {
            this.jobType = jobType;
            return this;
        }

        public Builder setStackName(String stackName) {
            this.stackName = stackName;
            return this;
        }

        public Builder setDataCollectorUuid(String dataCollectorUuid) {
            this.dataCollectorUuid = dataCollectorUuid;
            return this;
        }

        public JobError build() {
            // The argument order here must match the constructor's parameter list exactly.
            return new JobError(message, jobExecutionUuid, dcScheduleUuid, timestamp, resultCount, jobType, stackName, dataCollectorUuid);
        }
    }
}
