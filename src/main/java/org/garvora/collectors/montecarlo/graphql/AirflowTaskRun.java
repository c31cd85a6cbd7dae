/*
 * Holds the record of one task attempt: the same timestamp, date, state and identifier strings as
 * a DAG run, plus a task id, retry date, attempt number, Double duration, exception text and
 * payload. It links to an EtlContainer, an AirflowTask and an AirflowUrls object, and carries the
 * taskMcon, jobMcon and logUrl strings. It implements Node through getId. Values arrive either
 * through the setters or through Builder, which gathers all twenty-four and passes them to the
 * full constructor in one call; toString walks the fields in declaration order and emits only
 * those that are not null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Serializing a run also serializes resource, associatedTask and urls, so their runtime classes
 * must be serializable or writeObject throws NotSerializableException. equals and hashCode come
 * from Object, so two runs with equal ids still compare unequal.
 */
public class AirflowTaskRun implements Serializable, Node {

    private static final long serialVersionUID = 1L;

    /**
     * Like the other date fields here, this is a raw string; no parsing or ordering is applied, so
     * comparing two runs by time needs parsing first.
     */
    private String createdTime;

    private String updatedTime;

    private String uuid;

    private EtlContainer resource;

    private Boolean success;

    private String executionDate;

    private String startDate;

    private String endDate;

    private String state;

    /**
     * No reference to an AirflowDagRun is held; only the dagId and runId strings relate this task
     * run to a DAG run.
     */
    private String dagId;

    private String runId;

    private String taskId;

    private String envName;

    private String nextRetryDate;

    /**
     * A String, not a number: ordering attempts needs parsing, since string order puts "10" before
     * "9".
     */
    private String attemptNumber;

    /**
     * Boxed Double: null means absent and is omitted from toString, while 0.0 is printed; it is
     * stored as given and not derived from startDate and endDate.
     */
    private Double duration;

    /**
     * Free text stored and printed as given; toString passes it through getEntry like every other
     * string field.
     */
    private String exceptionMessage;

    private String payload;

    /**
     * The only link back to an AirflowTask object; null is allowed and simply left out of
     * toString.
     */
    private AirflowTask associatedTask;

    /**
     * Returned by getId for Node; the no-argument constructor leaves it null until setId or the
     * full constructor sets it, and toString treats a null id like any other absent field.
     */
    @NonNull
    private String id;

    private AirflowUrls urls;

    /**
     * taskMcon and jobMcon are opaque strings to this class: they are stored, returned and
     * printed, and have no other use here.
     */
    private String taskMcon;

    private String jobMcon;

    /**
     * Last in declaration order, so when set it is the final entry in toString's output.
     */
    private String logUrl;

    public AirflowTaskRun() {
    }

    /**
     * Twenty-four positional arguments, nineteen of them String; a swapped pair still compiles and
     * stores values in the wrong fields, so additions must keep this order and the matching call
     * in Builder.build. References are stored as passed, so the resource, associated task and urls
     * objects are shared, not copied.
     */
    public AirflowTaskRun(String createdTime, String updatedTime, String uuid, EtlContainer resource, Boolean success, String executionDate, String startDate, String endDate, String state, String dagId, String runId, String taskId, String envName, String nextRetryDate, String attemptNumber, Double duration, String exceptionMessage, String payload, AirflowTask associatedTask, String id, AirflowUrls urls, String taskMcon, String jobMcon, String logUrl) {
        super();
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.uuid = uuid;
        this.resource = resource;
        this.success = success;
        this.executionDate = executionDate;
        this.startDate = startDate;
        this.endDate = endDate;
        this.state = state;
        this.dagId = dagId;
        this.runId = runId;
        this.taskId = taskId;
        this.envName = envName;
        this.nextRetryDate = nextRetryDate;
        this.attemptNumber = attemptNumber;
        this.duration = duration;
        this.exceptionMessage = exceptionMessage;
        this.payload = payload;
        this.associatedTask = associatedTask;
        this.id = id;
        this.urls = urls;
        this.taskMcon = taskMcon;
        this.jobMcon = jobMcon;
        this.logUrl = logUrl;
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


    public String getExecutionDate() {
        return executionDate;
    }

    public void setExecutionDate(String executionDate) {
        this.executionDate = executionDate;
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


    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }


    public String getDagId() {
        return dagId;
    }

    public void setDagId(String dagId) {
        this.dagId = dagId;
    }


    public String getRunId() {
        return runId;
    }

    public void setRunId(String runId) {
        this.runId = runId;
    }


    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }


    public String getEnvName() {
        return envName;
    }

    public void setEnvName(String envName) {
        this.envName = envName;
    }


    public String getNextRetryDate() {
        return nextRetryDate;
    }

    public void setNextRetryDate(String nextRetryDate) {
        this.nextRetryDate = nextRetryDate;
    }


    public String getAttemptNumber() {
        return attemptNumber;
    }

    public void setAttemptNumber(String attemptNumber) {
        this.attemptNumber = attemptNumber;
    }


    public Double getDuration() {
        return duration;
    }

    public void setDuration(Double duration) {
        this.duration = duration;
    }


    public String getExceptionMessage() {
        return exceptionMessage;
    }

    public void setExceptionMessage(String exceptionMessage) {
        this.exceptionMessage = exceptionMessage;
    }


    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }


    public AirflowTask getAssociatedTask() {
        return associatedTask;
    }

    public void setAssociatedTask(AirflowTask associatedTask) {
        this.associatedTask = associatedTask;
    }


    /**
     * Satisfies Node, so code that holds the run as a Node reads the same id field that setId
     * changes.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public AirflowUrls getUrls() {
        return urls;
    }

    public void setUrls(AirflowUrls urls) {
        this.urls = urls;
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


    public String getLogUrl() {
        return logUrl;
    }

    public void setLogUrl(String logUrl) {
        this.logUrl = logUrl;
    }


    @Override
    public String toString() {
        // Pieces are joined with ", " inside "{ " and " }"; with no field set the result is "{
        // }". Each value goes through GraphQLRequestSerializer.getEntry.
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

        // Only null is skipped, so FALSE is printed. Example: success FALSE and duration 0.0 with
        // all else null gives "{ success: ..., duration: ... }".
        if (success != null) {
            joiner.add("success: " + GraphQLRequestSerializer.getEntry(success));
        }

        if (executionDate != null) {
            joiner.add("executionDate: " + GraphQLRequestSerializer.getEntry(executionDate));
        }

        if (startDate != null) {
            joiner.add("startDate: " + GraphQLRequestSerializer.getEntry(startDate));
        }

        if (endDate != null) {
            joiner.add("endDate: " + GraphQLRequestSerializer.getEntry(endDate));
        }

        if (state != null) {
            joiner.add("state: " + GraphQLRequestSerializer.getEntry(state));
        }

        if (dagId != null) {
            joiner.add("dagId: " + GraphQLRequestSerializer.getEntry(dagId));
        }

        if (runId != null) {
            joiner.add("runId: " + GraphQLRequestSerializer.getEntry(runId));
        }

        if (taskId != null) {
            joiner.add("taskId: " + GraphQLRequestSerializer.getEntry(taskId));
        }

        if (envName != null) {
            joiner.add("envName: " + GraphQLRequestSerializer.getEntry(envName));
        }

        if (nextRetryDate != null) {
            joiner.add("nextRetryDate: " + GraphQLRequestSerializer.getEntry(nextRetryDate));
        }

        if (attemptNumber != null) {
            joiner.add("attemptNumber: " + GraphQLRequestSerializer.getEntry(attemptNumber));
        }

        if (duration != null) {
            joiner.add("duration: " + GraphQLRequestSerializer.getEntry(duration));
        }

        if (exceptionMessage != null) {
            joiner.add("exceptionMessage: " + GraphQLRequestSerializer.getEntry(exceptionMessage));
        }

        if (payload != null) {
            joiner.add("payload: " + GraphQLRequestSerializer.getEntry(payload));
        }

        if (associatedTask != null) {
            joiner.add("associatedTask: " + GraphQLRequestSerializer.getEntry(associatedTask));
        }

        // id prints after associatedTask and before urls, keeping declaration order; the last four
        // fields follow it.
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (urls != null) {
            joiner.add("urls: " + GraphQLRequestSerializer.getEntry(urls));
        }

        if (taskMcon != null) {
            joiner.add("taskMcon: " + GraphQLRequestSerializer.getEntry(taskMcon));
        }

        if (jobMcon != null) {
            joiner.add("jobMcon: " + GraphQLRequestSerializer.getEntry(jobMcon));
        }

        if (logUrl != null) {
            joiner.add("logUrl: " + GraphQLRequestSerializer.getEntry(logUrl));
        }

        return joiner.toString();
    }

    /**
     * Returns an empty Builder; build needs no setter to have been called first, so every field
     * may end up null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds one field per run field; each setter returns this for chaining, calls may come in any
     * order, and a repeated call overwrites the earlier value.
     */
    public static class Builder {
        private String createdTime;

        private String updatedTime;

        private String uuid;

        private EtlContainer resource;

        private Boolean success;

        private String executionDate;

        private String startDate;

        private String endDate;

        private String state;

        private String dagId;

        private String runId;

        private String taskId;

        private String envName;

        private String nextRetryDate;

        private String attemptNumber;

        private Double duration;

        private String exceptionMessage;

        private String payload;

        private AirflowTask associatedTask;

        /**
         * Stays null until setId is called, so a built run has a null id unless the builder was
         * given one.
         */
        private String id;

        private AirflowUrls urls;

        private String taskMcon;

        private String jobMcon;

        private String logUrl;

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

        public Builder setExecutionDate(String executionDate) {
            this.executionDate = executionDate;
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

        public Builder setState(String state) {
            this.state = state;
            return this;
        }

        public Builder setDagId(String dagId) {
            this.dagId = dagId;
            return this;
        }

        public Builder setRunId(String runId) {
            this.runId = runId;
            return this;
        }

        public Builder setTaskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder setEnvName(String envName) {
            this.envName = envName;
            return this;
        }

        public Builder setNextRetryDate(String nextRetryDate) {
            this.nextRetryDate = nextRetryDate;
            return this;
        }

        public Builder setAttemptNumber(String attemptNumber) {
            this.attemptNumber = attemptNumber;
            return this;
        }

        public Builder setDuration(Double duration) {
            this.duration = duration;
            return this;
        }

        public Builder setExceptionMessage(String exceptionMessage) {
            this.exceptionMessage = exceptionMessage;
            return this;
        }

        public Builder setPayload(String payload) {
            this.payload = payload;
            return this;
        }

        public Builder setAssociatedTask(AirflowTask associatedTask) {
            this.associatedTask = associatedTask;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setUrls(AirflowUrls urls) {
            this.urls = urls;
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

        public Builder setLogUrl(String logUrl) {
            this.logUrl = logUrl;
            return this;
        }

        /**
         * Passes the builder's fields in the constructor's order; a field added to Builder but
         * left out of this call never reaches the run. Each call builds a new instance, so the
         * builder may be reused, but references such as associatedTask are shared between the runs
         * it builds.
         */
        public AirflowTaskRun build() {
            return new AirflowTaskRun(createdTime, updatedTime, uuid, resource, success, executionDate, startDate, endDate, state, dagId, runId, taskId, envName, nextRetryDate, attemptNumber, duration, exceptionMessage, payload, associatedTask, id, urls, taskMcon, jobMcon, logUrl);
        }
    }
}
