/*
 * Holds the fields of one step of a run: timestamps and identifiers as strings, status and message
 * text, raw JSON and compiled code text, a boxed execution time and failed-records count, a
 * reference to its DbtRun and to a WarehouseTable. It implements Node, and getId supplies the id
 * that interface declares. Objects are filled through the seventeen-argument constructor, the
 * setters, or Builder.build, which forwards its fields by position. toString prints only the
 * non-null fields in declaration order and hands the nested run and table to
 * GraphQLRequestSerializer.getEntry like any other value.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class DbtRunStep implements Serializable, Node {

    private static final long serialVersionUID = 1L;

    /**
     * Every time value in this class is a plain string; nothing here parses, orders or checks
     * them, so their format is whatever the caller supplied.
     */
    private String createdTime;

    private String updatedTime;

    private String uuid;

    private String accountId;

    private String status;

    private String startedAt;

    private String completedAt;

    private String threadId;

    /**
     * Boxed: null means no value was given, while 0 is a real value and is printed by toString.
     */
    private Integer executionTime;

    private String message;

    /**
     * Kept as an unparsed string; no code in this class reads what it contains.
     */
    private String rawJson;

    private String compiledCode;

    /**
     * Stored by reference, so one DbtRun object can be shared by many steps, and a change to it
     * shows through every step that holds it.
     */
    private DbtRun dbtRun;

    private String nodeUniqueId;

    private WarehouseTable table;

    /**
     * The constructor, setId and the builder store the value as passed; when it is null, getId
     * returns null and toString omits the id entry.
     */
    @NonNull
    private String id;

    /**
     * Null means no count was supplied; 0 is kept as a real count and printed.
     */
    private Integer failedRecordsCount;

    public DbtRunStep() {
    }

    /**
     * The order follows the field order and the call in Builder.build; thirteen parameters are
     * String, so any change here that is not mirrored there would still compile and would quietly
     * shift values between fields.
     */
    public DbtRunStep(String createdTime, String updatedTime, String uuid, String accountId, String status, String startedAt, String completedAt, String threadId, Integer executionTime, String message, String rawJson, String compiledCode, DbtRun dbtRun, String nodeUniqueId, WarehouseTable table, String id, Integer failedRecordsCount) {
        super();
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.uuid = uuid;
        this.accountId = accountId;
        this.status = status;
        this.startedAt = startedAt;
        this.completedAt = completedAt;
        this.threadId = threadId;
        this.executionTime = executionTime;
        this.message = message;
        this.rawJson = rawJson;
        this.compiledCode = compiledCode;
        this.dbtRun = dbtRun;
        this.nodeUniqueId = nodeUniqueId;
        this.table = table;
        this.id = id;
        this.failedRecordsCount = failedRecordsCount;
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


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }


    public String getCompletedAt() {
        return completedAt;
    }

    public void setCompletedAt(String completedAt) {
        this.completedAt = completedAt;
    }


    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }


    public Integer getExecutionTime() {
        return executionTime;
    }

    public void setExecutionTime(Integer executionTime) {
        this.executionTime = executionTime;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public String getRawJson() {
        return rawJson;
    }

    public void setRawJson(String rawJson) {
        this.rawJson = rawJson;
    }


    public String getCompiledCode() {
        return compiledCode;
    }

    public void setCompiledCode(String compiledCode) {
        this.compiledCode = compiledCode;
    }


    public DbtRun getDbtRun() {
        return dbtRun;
    }

    public void setDbtRun(DbtRun dbtRun) {
        this.dbtRun = dbtRun;
    }


    public String getNodeUniqueId() {
        return nodeUniqueId;
    }

    public void setNodeUniqueId(String nodeUniqueId) {
        this.nodeUniqueId = nodeUniqueId;
    }


    public WarehouseTable getTable() {
        return table;
    }

    public void setTable(WarehouseTable table) {
        this.table = table;
    }


    /**
     * Fulfils Node's getId by returning the stored field directly, null included.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public Integer getFailedRecordsCount() {
        return failedRecordsCount;
    }

    public void setFailedRecordsCount(Integer failedRecordsCount) {
        this.failedRecordsCount = failedRecordsCount;
    }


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

        if (accountId != null) {
            joiner.add("accountId: " + GraphQLRequestSerializer.getEntry(accountId));
        }

        if (status != null) {
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }

        if (startedAt != null) {
            joiner.add("startedAt: " + GraphQLRequestSerializer.getEntry(startedAt));
        }

        if (completedAt != null) {
            joiner.add("completedAt: " + GraphQLRequestSerializer.getEntry(completedAt));
        }

        if (threadId != null) {
            joiner.add("threadId: " + GraphQLRequestSerializer.getEntry(threadId));
        }

        if (executionTime != null) {
            joiner.add("executionTime: " + GraphQLRequestSerializer.getEntry(executionTime));
        }

        if (message != null) {
            joiner.add("message: " + GraphQLRequestSerializer.getEntry(message));
        }

        // No length limit is applied, so the raw JSON and the compiled code make the string as
        // long as those texts when they are present.
        if (rawJson != null) {
            joiner.add("rawJson: " + GraphQLRequestSerializer.getEntry(rawJson));
        }

        if (compiledCode != null) {
            joiner.add("compiledCode: " + GraphQLRequestSerializer.getEntry(compiledCode));
        }

        // The nested run and table are passed to getEntry like any other value, so how they appear
        // depends on how that method renders those types.
        if (dbtRun != null) {
            joiner.add("dbtRun: " + GraphQLRequestSerializer.getEntry(dbtRun));
        }

        if (nodeUniqueId != null) {
            joiner.add("nodeUniqueId: " + GraphQLRequestSerializer.getEntry(nodeUniqueId));
        }

        if (table != null) {
            joiner.add("table: " + GraphQLRequestSerializer.getEntry(table));
        }

        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        // Compared with null only, so a count of 0 still appears in the output.
        if (failedRecordsCount != null) {
            joiner.add("failedRecordsCount: " + GraphQLRequestSerializer.getEntry(failedRecordsCount));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable staging area with no synchronization; every setter returns this builder for
     * chaining, and any field left unset reaches the built step as null.
     */
    public static class Builder {
        private String createdTime;

        private String updatedTime;

        private String uuid;

        private String accountId;

        private String status;

        private String startedAt;

        private String completedAt;

        private String threadId;

        private Integer executionTime;

        private String message;

        private String rawJson;

        private String compiledCode;

        private DbtRun dbtRun;

        private String nodeUniqueId;

        private WarehouseTable table;

        private String id;

        private Integer failedRecordsCount;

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

        public Builder setStatus(String status) {
            this.status = status;
            return this;
        }

        public Builder setStartedAt(String startedAt) {
            this.startedAt = startedAt;
            return this;
        }

        public Builder setCompletedAt(String completedAt) {
            this.completedAt = completedAt;
            return this;
        }

        public Builder setThreadId(String threadId) {
            this.threadId = threadId;
            return this;
        }

        public Builder setExecutionTime(Integer executionTime) {
            this.executionTime = executionTime;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setRawJson(String rawJson) {
            this.rawJson = rawJson;
            return this;
        }

        public Builder setCompiledCode(String compiledCode) {
            this.compiledCode = compiledCode;
            return this;
        }

        public Builder setDbtRun(DbtRun dbtRun) {
            this.dbtRun = dbtRun;
            return this;
        }

        public Builder setNodeUniqueId(String nodeUniqueId) {
            this.nodeUniqueId = nodeUniqueId;
            return this;
        }

        public Builder setTable(WarehouseTable table) {
            this.table = table;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setFailedRecordsCount(Integer failedRecordsCount) {
            this.failedRecordsCount = failedRecordsCount;
            return this;
        }

        /**
         * Each call creates a new DbtRunStep from the current values; several builds from one
         * builder share the same DbtRun and WarehouseTable references.
         */
        public DbtRunStep build() {
            return new DbtRunStep(createdTime, updatedTime, uuid, accountId, status, startedAt, completedAt, threadId, executionTime, message, rawJson, compiledCode, dbtRun, nodeUniqueId, table, id, failedRecordsCount);
        }
    }
}
