/*
 * Holds one run record of an ADF task as read from the GraphQL API: timestamps and identifiers are
 * kept as strings, outcome as a Boolean, duration as a Double and state as AdfTaskRunModelStatus,
 * with the owning task and container as nested objects. Values arrive through the all-arguments
 * constructor, the setters, or the nested Builder, whose build() feeds that constructor. toString
 * renders only the non-null fields, each formatted by GraphQLRequestSerializer.getEntry, in
 * declaration order. getId fulfils the Node interface.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class AdfTaskRun implements Serializable , Node {
    /**
     * A fixed serialVersionUID keeps the Java-serialized form readable across recompiles as long
     * as the fields stay compatible. Java serialization of an instance also needs the nested
     * EtlContainer and AdfTask values to be serializable.
     */
    private static final long serialVersionUID = 1L;

    @NonNull private String createdTime;
    @NonNull private String updatedTime;
    @NonNull private String uuid;
    @NonNull private EtlContainer resource;
    /**
     * A wrapper Boolean, so it has three states; null means no value, and toString then leaves the
     * field out.
     */
    private Boolean success;
    @NonNull private String jobId;
    @NonNull private String runId;
    @NonNull private String startedAt;
    private String finishedAt;
    private String message;
    /**
     * A wrapper Double, so it can be null; toString then omits the duration entry.
     */
    private Double duration;
    @NonNull private AdfTaskRunModelStatus status;
    @NonNull private String jobRunId;
    @NonNull private String taskId;
    /**
     * Optional link to the owning task; when present, toString renders it through getEntry like
     * any other value.
     */
    private AdfTask associatedTask;
    @NonNull private String id;
    private String taskMcon;
    private String jobMcon;

    /**
     * Leaves every field null until setters fill it in.
     */
    public AdfTaskRun() {
    }

    /**
     * Arguments are positional, and many neighbouring ones are Strings, so swapping two of them
     * still compiles and silently stores values under the wrong names. Builder.build() depends on
     * this exact order.
     */
    public AdfTaskRun(String createdTime, String updatedTime, String uuid, EtlContainer resource, Boolean success, String jobId, String runId, String startedAt, String finishedAt, String message, Double duration, AdfTaskRunModelStatus status, String jobRunId, String taskId, AdfTask associatedTask, String id, String taskMcon, String jobMcon) {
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
        this.jobRunId = jobRunId;
        this.taskId = taskId;
        this.associatedTask = associatedTask;
        this.id = id;
        this.taskMcon = taskMcon;
        this.jobMcon = jobMcon;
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

    public AdfTaskRunModelStatus getStatus() {
        return status;
    }

    public void setStatus(AdfTaskRunModelStatus status) {
        this.status = status;
    }

    public String getJobRunId() {
        return jobRunId;
    }

    public void setJobRunId(String jobRunId) {
        this.jobRunId = jobRunId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public AdfTask getAssociatedTask() {
        return associatedTask;
    }

    public void setAssociatedTask(AdfTask associatedTask) {
        this.associatedTask = associatedTask;
    }

    /**
     * Implements the id accessor that Node declares.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskMcon() {
        return taskMcon;
    }

    public void setTaskMcon(String taskMcon) {
        this.taskMcon = taskMcon;
    }

    public String getJobMcon() {
        return jobMcon;
    }

    public void setJobMcon(String jobMcon) {
        this.jobMcon = jobMcon;
    }

    @Override
    public String toString() {
        // The joiner puts ", " between entries and wraps them in "{ " and " }". For example, with
        // only success true and id set, the result is "{ success: …, id: … }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each field is added only when non-null, so unset values never appear in the output.
        if (this.createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(this.createdTime));
        }
        if (this.updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(this.updatedTime));
        }
        if (this.uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(this.uuid));
        }
        if (this.resource != null) {
            joiner.add("resource: " + GraphQLRequestSerializer.getEntry(this.resource));
        }
        if (this.success != null) {
            joiner.add("success: " + GraphQLRequestSerializer.getEntry(this.success));
        }
        if (this.jobId != null) {
            joiner.add("jobId: " + GraphQLRequestSerializer.getEntry(this.jobId));
        }
        if (this.runId != null) {
            joiner.add("runId: " + GraphQLRequestSerializer.getEntry(this.runId));
        }
        if (this.startedAt != null) {
            joiner.add("startedAt: " + GraphQLRequestSerializer.getEntry(this.startedAt));
        }
        if (this.finishedAt != null) {
            joiner.add("finishedAt: " + GraphQLRequestSerializer.getEntry(this.finishedAt));
        }
        if (this.message != null) {
            joiner.add("message: " + GraphQLRequestSerializer.getEntry(this.message));
        }
        if (this.duration != null) {
            joiner.add("duration: " + GraphQLRequestSerializer.getEntry(this.duration));
        }
        if (this.status != null) {
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(this.status));
        }
        if (this.jobRunId != null) {
            joiner.add("jobRunId: " + GraphQLRequestSerializer.getEntry(this.jobRunId));
        }
        if (this.taskId != null) {
            joiner.add("taskId: " + GraphQLRequestSerializer.getEntry(this.taskId));
        }
        if (this.associatedTask != null) {
            joiner.add("associatedTask: " + GraphQLRequestSerializer.getEntry(this.associatedTask));
        }
        if (this.id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.taskMcon != null) {
            joiner.add("taskMcon: " + GraphQLRequestSerializer.getEntry(this.taskMcon));
        }
        if (this.jobMcon != null) {
            joiner.add("jobMcon: " + GraphQLRequestSerializer.getEntry(this.jobMcon));
        }

        // With every field null, the joiner still emits its prefix and suffix, giving "{  }".
        return joiner.toString();
    }

    /**
     * Each call returns a new, empty Builder.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors every field of AdfTaskRun. Unset values stay null, and each setter returns the
     * builder so calls chain. The builder can be reused: build() reads whatever is currently set.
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
        private AdfTaskRunModelStatus status;
        private String jobRunId;
        private String taskId;
        private AdfTask associatedTask;
        private String id;
        private String taskMcon;
        private String jobMcon;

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

        public Builder setStatus(AdfTaskRunModelStatus status) {
            this.status = status;
            return this;
        }

        public Builder setJobRunId(String jobRunId) {
            this.jobRunId = jobRunId;
            return this;
        }

        public Builder setTaskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder setAssociatedTask(AdfTask associatedTask) {
            this.associatedTask = associatedTask;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setTaskMcon(String taskMcon) {
            this.taskMcon = taskMcon;
            return this;
        }

        public Builder setJobMcon(String jobMcon) {
            this.jobMcon = jobMcon;
            return this;
        }

        public AdfTaskRun build() {
            // Passes the fields in the constructor's positional order. Each call creates a
            // separate AdfTaskRun, so later setter calls on the builder do not change objects
            // already built.
            return new AdfTaskRun(createdTime, updatedTime, uuid, resource, success, jobId, runId, startedAt, finishedAt, message, duration, status, jobRunId, taskId, associatedTask, id, taskMcon, jobMcon);
        }
    }
}
