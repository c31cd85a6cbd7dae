/*
 * Describes one run of an ADF job: times, outcome, status, identifiers, an optional link to the
 * owning AdfJob and a run URL, all held as nullable fields. It is the node type inside
 * AdfJobRunEdge and AdfJobRunsEdge, and it satisfies Node through getId. Instances come from the
 * fifteen-argument constructor, per-field setters or the Builder. toString writes every non-null
 * field in declaration order as a GraphQL object literal, and no field is derived from another.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class AdfJobRun implements Serializable, Node {

    private static final long serialVersionUID = 1L;

    /**
     * Times are kept as strings and not parsed, so any ordering or arithmetic on them, such as
     * comparing finishedAt with startedAt, falls to the caller.
     */
    private String createdTime;

    private String updatedTime;

    /**
     * Separate from id below. Both are plain strings, and nothing here ties one to the other.
     */
    private String uuid;

    private EtlContainer resource;

    /**
     * Boxed, so an unknown outcome stays null and is not printed, while false is printed as a
     * value.
     */
    private Boolean success;

    /**
     * A plain identifier string kept alongside associatedJob; the two are not checked against each
     * other.
     */
    private String jobId;

    private String runId;

    private String startedAt;

    private String finishedAt;

    private String message;

    /**
     * Not computed from startedAt and finishedAt. It holds whatever value the caller supplied, and
     * null leaves it out of toString.
     */
    private Double duration;

    /**
     * Kept apart from success, and nothing here keeps the two consistent.
     */
    private AdfJobRunModelStatus status;

    /**
     * Holds the job object itself, so printing a run also renders the nested job inline through
     * getEntry.
     */
    private AdfJob associatedJob;

    /**
     * Marked non-null and exposed through the Node interface, but toString still checks it, so a
     * run with no id prints without that entry.
     */
    @NonNull
    private String id;

    /**
     * Stored as given, with no URL check.
     */
    private String runUrl;

    public AdfJobRun() {
    }

    /**
     * Ten of the fifteen parameters are String, so a swap compiles without error. The Builder's
     * build call must pass values in exactly this order.
     */
    public AdfJobRun(String createdTime, String updatedTime, String uuid, EtlContainer resource, Boolean success, String jobId, String runId, String startedAt, String finishedAt, String message, Double duration, AdfJobRunModelStatus status, AdfJob associatedJob, String id, String runUrl) {
        super();
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.uuid = uuid;
        this.resource = resource;
        this.success = success;
        this.jobId = jobId;
        this.runId = runId;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.message = message;
        this.duration = duration;
        this.status = status;
        this.associatedJob = associatedJob;
        this.id = id;
        this.runUrl = runUrl;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }


    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public EtlContainer getResource() {
        return resource;
    }

    public void setResource(EtlContainer resource) {
        this.resource = resource;
    }


    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }


    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }


    public String getRunId() {
        return runId;
    }

    public void setRunId(String runId) {
        this.runId = runId;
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


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public Double getDuration() {
        return duration;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }


    public AdfJobRunModelStatus getStatus() {
        return status;
    }

    public void setStatus(AdfJobRunModelStatus status) {
        this.status = status;
    }


    public AdfJob getAssociatedJob() {
        return associatedJob;
    }

    public void setAssociatedJob(AdfJob associatedJob) {
        this.associatedJob = associatedJob;
    }


    /**
     * Overrides the Node accessor, so code that holds the run as a Node gets this id.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getRunUrl() {
        return runUrl;
    }

    public void setRunUrl(String runUrl) {
        this.runUrl = runUrl;
    }


    @Override
    public String toString() {
        // Entries follow the order of the checks, not the order of setting. A run with only
        // duration and id set prints those two entries, with duration first.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }

        if (updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(updatedTime));
        }

        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (resource != null) {
            joiner.add("resource: " + GraphQLRequestSerializer.getEntry(resource));
        }

        if (success != null) {
            joiner.add("success: " + GraphQLRequestSerializer.getEntry(success));
        }

        if (jobId != null) {
            joiner.add("jobId: " + GraphQLRequestSerializer.getEntry(jobId));
        }

        if (runId != null) {
            joiner.add("runId: " + GraphQLRequestSerializer.getEntry(runId));
        }

        if (startedAt != null) {
            joiner.add("startedAt: " + GraphQLRequestSerializer.getEntry(startedAt));
        }

        if (finishedAt != null) {
            joiner.add("finishedAt: " + GraphQLRequestSerializer.getEntry(finishedAt));
        }

        if (message != null) {
            joiner.add("message: " + GraphQLRequestSerializer.getEntry(message));
        }

        if (duration != null) {
            joiner.add("duration: " + GraphQLRequestSerializer.getEntry(duration));
        }

        if (status != null) {
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }

        if (associatedJob != null) {
            joiner.add("associatedJob: " + GraphQLRequestSerializer.getEntry(associatedJob));
        }

        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (runUrl != null) {
            joiner.add("runUrl: " + GraphQLRequestSerializer.getEntry(runUrl));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Keeps its own copy of all fifteen fields, each starting null. build hands them to the
     * constructor unchecked, so an empty builder yields a run whose toString is "{  }".
     */
    public static class Builder {
        private String createdTime;

        private String updatedTime;

        private String uuid;

        private EtlContainer resource;

        private Boolean success;

        private String jobId;

        private String runId;

        private String startedAt;

        private String finishedAt;

        private String message;

        private Double duration;

        private AdfJobRunModelStatus status;

        private AdfJob associatedJob;

        private String id;

        private String runUrl;

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setResource(EtlContainer resource) {
            this.resource = resource;
            return this;
        }

        public Builder setSuccess(Boolean success) {
            this.success = success;
            return this;
        }

        public Builder setJobId(String jobId) {
            this.jobId = jobId;
            return this;
        }

        public Builder setRunId(String runId) {
            this.runId = runId;
            return this;
        }

        public Builder setStartedAt(String startedAt) {
            this.startedAt = startedAt;
            return this;
        }

        public Builder setFinishedAt(String finishedAt) {
            this.finishedAt = finishedAt;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setDuration(Double duration) {
            this.duration = duration;
            return this;
        }

        public Builder setStatus(AdfJobRunModelStatus status) {
            this.status = status;
            return this;
        }

        public Builder setAssociatedJob(AdfJob associatedJob) {
            this.associatedJob = associatedJob;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setRunUrl(String runUrl) {
            this.runUrl = runUrl;
            return this;
        }

        public AdfJobRun build() {
            return new AdfJobRun(createdTime, updatedTime, uuid, resource, success, jobId, runId, startedAt, finishedAt, message, duration, status, associatedJob, id, runUrl);
        }
    }
}
