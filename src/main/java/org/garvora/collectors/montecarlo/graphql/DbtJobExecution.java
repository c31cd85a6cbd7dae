/*
 * Holds one job execution as a serializable value object. It has string timestamps and
 * identifiers, a nested DbtJob, a status value and run identifiers. It implements Node through
 * getId. Every field is a reference, so toString prints only the fields that are non-null. The
 * Builder passes its values straight to the all-arguments constructor without validation.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class DbtJobExecution implements Serializable, Node {

    /**
     * Fixed serialization version. Streams written with a different value are rejected during
     * deserialization.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String createdTime;

    @NonNull
    private String updatedTime;

    @NonNull
    private String uuid;

    @NonNull
    private String accountId;

    /**
     * Keeps the given DbtJob reference as is, without a copy, so later changes to that job show
     * through this execution.
     */
    @NonNull
    private DbtJob job;

    /**
     * The start and finish times are kept as raw strings without parsing, so whatever text is
     * passed in is stored and printed unchanged.
     */
    private String startedAt;

    private String finishedAt;

    /**
     * Holds the status value, which may be null for unset; toString then omits the status entry.
     */
    private DbtJobExecutionStatuses status;

    private String dbtCloudRunId;

    @NonNull
    private String displayName;

    private String invocationId;

    @NonNull
    private String id;

    /**
     * Leaves every field null; values are filled in through setters.
     */
    public DbtJobExecution() {
    }

    /**
     * Stores the arguments in this order, which Builder.build relies on. Several neighbouring
     * parameters are Strings, such as startedAt and finishedAt or displayName, invocationId and
     * id, so passing them in the wrong order still compiles.
     */
    public DbtJobExecution(String createdTime, String updatedTime, String uuid, String accountId, DbtJob job, String startedAt, String finishedAt, DbtJobExecutionStatuses status, String dbtCloudRunId, String displayName, String invocationId, String id) {
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.uuid = uuid;
        this.accountId = accountId;
        this.job = job;
        this.startedAt = startedAt;
        this.finishedAt = finishedAt;
        this.status = status;
        this.dbtCloudRunId = dbtCloudRunId;
        this.displayName = displayName;
        this.invocationId = invocationId;
        this.id = id;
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

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public DbtJob getJob() {
        return job;
    }

    public void setJob(DbtJob job) {
        this.job = job;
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

    public DbtJobExecutionStatuses getStatus() {
        return status;
    }

    public void setStatus(DbtJobExecutionStatuses status) {
        this.status = status;
    }

    public String getDbtCloudRunId() {
        return dbtCloudRunId;
    }

    public void setDbtCloudRunId(String dbtCloudRunId) {
        this.dbtCloudRunId = dbtCloudRunId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getInvocationId() {
        return invocationId;
    }

    public void setInvocationId(String invocationId) {
        this.invocationId = invocationId;
    }

    /**
     * Provides the id accessor for the Node interface; it returns the same field that setId
     * writes.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Every entry is conditional here, so an instance with all fields null prints just the
        // prefix and suffix, "{  }". With only displayName and id set, it prints those two entries
        // in declaration order.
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
        if (accountId != null) {
            joiner.add("accountId: " + GraphQLRequestSerializer.getEntry(accountId));
        }
        if (job != null) {
            // The nested job is rendered through the serializer's getEntry, the same helper used
            // for the other fields.
            joiner.add("job: " + GraphQLRequestSerializer.getEntry(job));
        }
        if (startedAt != null) {
            joiner.add("startedAt: " + GraphQLRequestSerializer.getEntry(startedAt));
        }
        if (finishedAt != null) {
            joiner.add("finishedAt: " + GraphQLRequestSerializer.getEntry(finishedAt));
        }
        if (status != null) {
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }
        if (dbtCloudRunId != null) {
            joiner.add("dbtCloudRunId: " + GraphQLRequestSerializer.getEntry(dbtCloudRunId));
        }
        if (displayName != null) {
            joiner.add("displayName: " + GraphQLRequestSerializer.getEntry(displayName));
        }
        if (invocationId != null) {
            joiner.add("invocationId: " + GraphQLRequestSerializer.getEntry(invocationId));
        }
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        return joiner.toString();
    }
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Is a mutable builder in which every unset field stays null. Each setter returns the builder
     * for chaining.
     */
    public static class Builder {
        private String createdTime;
        private String updatedTime;
        private String uuid;
        private String accountId;
        private DbtJob job;
        private String startedAt;
        private String finishedAt;
        private DbtJobExecutionStatuses status;
        private String dbtCloudRunId;
        private String displayName;
        private String invocationId;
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
        public Builder setAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }
        public Builder setJob(DbtJob job) {
            this.job = job;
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
        public Builder setStatus(DbtJobExecutionStatuses status) {
            this.status = status;
            return this;
        }
        public Builder setDbtCloudRunId(String dbtCloudRunId) {
            this.dbtCloudRunId = dbtCloudRunId;
            return this;
        }
        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }
        public Builder setInvocationId(String invocationId) {
            this.invocationId = invocationId;
            return this;
        }
        public Builder setId(String id) {
            this.id = id;
            return this;
        }
        /**
         * Has no required-field check, so an empty builder yields an execution with every field
         * null. Each call creates a new instance from the current values, and executions built
         * from the same builder share its DbtJob reference.
         */
        public DbtJobExecution build() {
            return new DbtJobExecution(createdTime, updatedTime, uuid, accountId, job, startedAt, finishedAt, status, dbtCloudRunId, displayName, invocationId, id);
        }
    }
}
