/*
 * Holds one task run as an object, with one private field per response field, plus getters and
 * setters, an all-arguments constructor and a nested Builder. The Builder collects values in its
 * own fields, and build() passes them positionally to that constructor, so the two must keep the
 * same parameter order. toString renders only the non-null fields, in declaration order, through
 * GraphQLRequestSerializer. The class implements Node through getId.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings("unused")
public class DatabricksTaskRun implements Serializable, Node {
    /**
     * Gives the class an explicit serial version, so its serialization identity does not depend on
     * the compiler-computed default.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String createdTime;

    @NonNull
    private String updatedTime;

    @NonNull
    private String uuid;

    @NonNull
    private EtlContainer resource;

    
    /**
     * A boxed Boolean, so null stays distinct from false. toString leaves this entry out when it
     * is null.
     */
    private Boolean success;

    @NonNull
    private String jobId;

    @NonNull
    private String runId;

    
    private String startedAt;

    
    private String finishedAt;

    
    /**
     * Both the constructor and setComputeIds store the caller's list reference as given. Later
     * changes made to that list therefore show through this object.
     */
    private List<String> computeIds;

    
    private String terminationCode;

    @NonNull
    private DatabricksTaskRunModelStatus status;

    @NonNull
    private String jobRunId;

    @NonNull
    private String taskId;

    
    private DatabricksTask associatedTask;

    /**
     * getId returns this value, and getId implements the Node interface method.
     */
    @NonNull
    private String id;

    
    private String taskMcon;

    
    private String jobMcon;


    public DatabricksTaskRun() {
    }

    /**
     * Assigns all 18 fields in declaration order. Builder.build() depends on this parameter order,
     * so adding or moving a field means changing both places together.
     */
    public DatabricksTaskRun(String createdTime, String updatedTime, String uuid, EtlContainer resource, Boolean success, String jobId, String runId, String startedAt, String finishedAt, List<String> computeIds, String terminationCode, DatabricksTaskRunModelStatus status, String jobRunId, String taskId, DatabricksTask associatedTask, String id, String taskMcon, String jobMcon) {
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.uuid = uuid;
        this.resource = resource;
        this.success = success;
        this.jobId = jobId;
        this.runId = runId;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.computeIds = computeIds;
        this.terminationCode = terminationCode;
        this.status = status;
        this.jobRunId = jobRunId;
        this.taskId = taskId;
        this.associatedTask = associatedTask;
        this.id = id;
        this.taskMcon = taskMcon;
        this.jobMcon = jobMcon;
    }

    /**
     * The getters and setters below read and write the fields directly, with no checks and no
     * copying of the values passed in.
     */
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

    public List<String> getComputeIds() {
        return computeIds;
    }

    public void setComputeIds(List<String> computeIds) {
        this.computeIds = computeIds;
    }

    public String getTerminationCode() {
        return terminationCode;
    }

    public void setTerminationCode(String terminationCode) {
        this.terminationCode = terminationCode;
    }

    public DatabricksTaskRunModelStatus getStatus() {
        return status;
    }

    public void setStatus(DatabricksTaskRunModelStatus status) {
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

    public DatabricksTask getAssociatedTask() {
        return associatedTask;
    }

    public void setAssociatedTask(DatabricksTask associatedTask) {
        this.associatedTask = associatedTask;
    }

    /**
     * Implements Node's getId, so code that works with Node can read a run's id without knowing
     * its class.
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
        // The separator, prefix and suffix produce output shaped like { uuid: ..., success: ... }.
        // When every field is null, the joiner returns only its prefix and suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each field is added only when it is non-null. Set fields therefore appear in declaration
        // order and unset ones are left out.
        if (createdTime != null) {
            // getEntry formats the value the way the library writes values into a GraphQL request,
            // rather than with plain String.valueOf.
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
        if (computeIds != null) {
            // The whole list goes to getEntry as one value, so its elements appear together under
            // a single computeIds entry.
            joiner.add("computeIds: " + GraphQLRequestSerializer.getEntry(computeIds));
        }
        if (terminationCode != null) {
            joiner.add("terminationCode: " + GraphQLRequestSerializer.getEntry(terminationCode));
        }
        if (status != null) {
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }
        if (jobRunId != null) {
            joiner.add("jobRunId: " + GraphQLRequestSerializer.getEntry(jobRunId));
        }
        if (taskId != null) {
            joiner.add("taskId: " + GraphQLRequestSerializer.getEntry(taskId));
        }
        if (associatedTask != null) {
            // The nested task object goes through the same getEntry call as the scalar fields.
            joiner.add("associatedTask: " + GraphQLRequestSerializer.getEntry(associatedTask));
        }
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (taskMcon != null) {
            joiner.add("taskMcon: " + GraphQLRequestSerializer.getEntry(taskMcon));
        }
        if (jobMcon != null) {
            joiner.add("jobMcon: " + GraphQLRequestSerializer.getEntry(jobMcon));
        }
        return joiner.toString();
    }
    
    public static Builder builder() {
        // Returns a new, empty Builder on each call, so separate builders share no state.
        return new Builder();
    }

    /**
     * A mutable builder with one field per DatabricksTaskRun field. Any value never set stays null
     * in the built object.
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
        private List<String> computeIds;
        private String terminationCode;
        private DatabricksTaskRunModelStatus status;
        private String jobRunId;
        private String taskId;
        private DatabricksTask associatedTask;
        private String id;
        private String taskMcon;
        private String jobMcon;


        /**
         * Each setter stores its value and returns the same builder so calls can be chained. A
         * later call for the same field overwrites the earlier value.
         */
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

        public Builder setComputeIds(List<String> computeIds) {
            this.computeIds = computeIds;
            return this;
        }

        public Builder setTerminationCode(String terminationCode) {
            this.terminationCode = terminationCode;
            return this;
        }

        public Builder setStatus(DatabricksTaskRunModelStatus status) {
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

        public Builder setAssociatedTask(DatabricksTask associatedTask) {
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

        
        /**
         * Can be called repeatedly: each call makes a new DatabricksTaskRun from the builder's
         * current values, and objects built from one builder share references such as the
         * computeIds list. The arguments are positional, so their order must match the
         * constructor's parameters.
         */
        public DatabricksTaskRun build() {
            return new DatabricksTaskRun(createdTime, updatedTime, uuid, resource, success, jobId, runId, startedAt, finishedAt, computeIds, terminationCode, status, jobRunId, taskId, associatedTask, id, taskMcon, jobMcon);
        }
    }

}
