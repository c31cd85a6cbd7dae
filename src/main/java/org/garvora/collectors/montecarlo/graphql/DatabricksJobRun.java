/*
 * Holds one job run record as a plain mutable value: the no-argument constructor plus setters, or
 * the nested Builder, fill the nineteen fields, and getters read them back. Times arrive and stay
 * as strings, and nothing here parses or checks them. The nested resource and associatedJob
 * objects are kept by reference, as is the computeIds list. toString renders only the non-null
 * fields in a brace-wrapped, comma-separated form, each value formatted by the code-generation
 * library's request serializer. getId fulfils the Node interface, so a run can be handled wherever
 * a Node is expected.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class DatabricksJobRun implements Serializable, Node {
    /**
     * Fixed version number for Java serialization; changing it makes instances serialized before
     * the change fail to deserialize into this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Leaves every field null, so the object holds data only after setters fill it; toString on
     * such an object yields "{  }".
     */
    public DatabricksJobRun() {}

    /**
     * Assigns the nineteen values in exact parameter order; most are Strings, so two arguments
     * passed in swapped positions still compile and each lands in the wrong field. Builder.build
     * depends on this order.
     */
    public DatabricksJobRun(String createdTime, String updatedTime, String uuid, EtlContainer resource, Boolean success, String jobId, String runId, String startedAt, String finishedAt, List<String> computeIds, String terminationCode, DatabricksJobRunModelStatus status, String triggerType, String runType, String runName, String jobParameters, String runUrl, DatabricksJob associatedJob, String id) {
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
        this.triggerType = triggerType;
        this.runType = runType;
        this.runName = runName;
        this.jobParameters = jobParameters;
        this.runUrl = runUrl;
        this.associatedJob = associatedJob;
        this.id = id;
    }

    /**
     * Timestamps here and in updatedTime, startedAt and finishedAt are kept as the raw strings
     * received, with no parsing, so any ordering or arithmetic on them must parse first.
     */
    @NonNull
    private String createdTime;

    @NonNull
    private String updatedTime;

    @NonNull
    private String uuid;

    @NonNull
    private EtlContainer resource;

    /**
     * Boxed so it can be null, meaning no value was given; toString then omits it rather than
     * printing false.
     */
    private Boolean success;

    @NonNull
    private String jobId;

    @NonNull
    private String runId;

    private String startedAt;

    private String finishedAt;

    /**
     * Stored by reference from the setter, constructor or builder, so later edits to the caller's
     * list show up here and in toString.
     */
    private List<String> computeIds;

    private String terminationCode;

    /**
     * Holds the enum whose toString gives its GraphQL name, for example TIMED_OUT; toString below
     * passes the enum itself to getEntry.
     */
    @NonNull
    private DatabricksJobRunModelStatus status;

    private String triggerType;

    private String runType;

    private String runName;

    private String jobParameters;

    private String runUrl;

    /**
     * Held by reference, so one DatabricksJob instance may be shared by several runs and a change
     * to it is seen through each of them.
     */
    private DatabricksJob associatedJob;

    /**
     * Returned by getId for the Node contract; it is a separate value from uuid and runId, and
     * none of the three is derived from another here.
     */
    @NonNull
    private String id;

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

    public DatabricksJobRunModelStatus getStatus() {
        return status;
    }

    public void setStatus(DatabricksJobRunModelStatus status) {
        this.status = status;
    }

    public String getTriggerType() {
        return triggerType;
    }

    public void setTriggerType(String triggerType) {
        this.triggerType = triggerType;
    }

    public String getRunType() {
        return runType;
    }

    public void setRunType(String runType) {
        this.runType = runType;
    }

    public String getRunName() {
        return runName;
    }

    public void setRunName(String runName) {
        this.runName = runName;
    }

    public String getJobParameters() {
        return jobParameters;
    }

    public void setJobParameters(String jobParameters) {
        this.jobParameters = jobParameters;
    }

    public String getRunUrl() {
        return runUrl;
    }

    public void setRunUrl(String runUrl) {
        this.runUrl = runUrl;
    }

    public DatabricksJob getAssociatedJob() {
        return associatedJob;
    }

    public void setAssociatedJob(DatabricksJob associatedJob) {
        this.associatedJob = associatedJob;
    }

    /**
     * Overrides Node's accessor, so code that works with Node values reads this field.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Adds one "name: value" entry per non-null field, in declaration order, joined by ", " inside
     * "{ " and " }". Example: with only success and id set, it yields two entries, success then
     * id, each value as getEntry formats it. With every field null the joiner has no entries and
     * returns prefix and suffix alone, "{  }". A new field needs its own null-checked add here or
     * it will be missing from the output.
     */
    @Override
    public String toString() {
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
        // An empty list is not null, so it still produces a computeIds entry.
        if (computeIds != null) {
            joiner.add("computeIds: " + GraphQLRequestSerializer.getEntry(computeIds));
        }
        if (terminationCode != null) {
            joiner.add("terminationCode: " + GraphQLRequestSerializer.getEntry(terminationCode));
        }
        if (status != null) {
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }
        if (triggerType != null) {
            joiner.add("triggerType: " + GraphQLRequestSerializer.getEntry(triggerType));
        }
        if (runType != null) {
            joiner.add("runType: " + GraphQLRequestSerializer.getEntry(runType));
        }
        if (runName != null) {
            joiner.add("runName: " + GraphQLRequestSerializer.getEntry(runName));
        }
        if (jobParameters != null) {
            joiner.add("jobParameters: " + GraphQLRequestSerializer.getEntry(jobParameters));
        }
        if (runUrl != null) {
            joiner.add("runUrl: " + GraphQLRequestSerializer.getEntry(runUrl));
        }
        if (associatedJob != null) {
            joiner.add("associatedJob: " + GraphQLRequestSerializer.getEntry(associatedJob));
        }
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        return joiner.toString();
    }

    /**
     * Returns a fresh Builder on each call, with all its fields starting null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values through chained setters that each return the same Builder, then build copies
     * them into a new DatabricksJobRun. The builder can be reused: each build makes another
     * instance from the current values, and object fields such as computeIds go to each as the
     * same references.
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
        private DatabricksJobRunModelStatus status;
        private String triggerType;
        private String runType;
        private String runName;
        private String jobParameters;
        private String runUrl;
        private DatabricksJob associatedJob;
        private String id;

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

        public Builder setStatus(DatabricksJobRunModelStatus status) {
            this.status = status;
            return this;
        }

        public Builder setTriggerType(String triggerType) {
            this.triggerType = triggerType;
            return this;
        }

        public Builder setRunType(String runType) {
            this.runType = runType;
            return this;
        }

        public Builder setRunName(String runName) {
            this.runName = runName;
            return this;
        }

        public Builder setJobParameters(String jobParameters) {
            this.jobParameters = jobParameters;
            return this;
        }

        public Builder setRunUrl(String runUrl) {
            this.runUrl = runUrl;
            return this;
        }

        public Builder setAssociatedJob(DatabricksJob associatedJob) {
            this.associatedJob = associatedJob;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Passes the fields in the constructor's parameter order; any value never set stays null
         * in the result.
         */
        public DatabricksJobRun build() {
            return new DatabricksJobRun(createdTime, updatedTime, uuid, resource, success, jobId, runId, startedAt, finishedAt, computeIds, terminationCode, status, triggerType, runType, runName, jobParameters, runUrl, associatedJob, id);
        }
    }
}
