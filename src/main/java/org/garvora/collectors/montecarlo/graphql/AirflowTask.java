/*
 * Holds one Airflow task record as a plain serializable value: string identifiers and timestamps,
 * an account and a container, and optional lists of source and destination tables. An instance can
 * be filled in three ways: the no-argument constructor plus setters, the all-argument constructor,
 * or the nested Builder, whose build() hands every collected value to that constructor. Values are
 * stored as given, without checks. toString prints only the fields that are non-null, each
 * rendered through the client library's GraphQL request serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * The airflow dags's task
 */
public class AirflowTask implements Serializable, ETLTaskUnionType, Node {
    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;
    @NonNull
    private String id;

    /**
     * Timestamps are kept as strings, so this class does no parsing or format check on them.
     */
    @NonNull
    private String createdTime;

    @NonNull
    private String updatedTime;

    @NonNull
    private Account account;

    @NonNull
    private String uuid;

    @NonNull
    private EtlContainer resource;

    @NonNull
    private String mcon;

    @NonNull
    private String dagId;

    @NonNull
    private String taskId;

    @NonNull
    private String envName;

    private List<WarehouseTable> sourceTables;

    private List<WarehouseTable> destTables;

    /**
     * Leaves every field null, to be filled afterwards through the setters.
     */
    public AirflowTask() {
    }

    /**
     * Stores each argument as given. The list arguments are kept by reference, so later changes to
     * a caller's list are visible through this object.
     */
    public AirflowTask(String id, String createdTime, String updatedTime, Account account, String uuid, EtlContainer resource, String mcon, String dagId, String taskId, String envName, List<WarehouseTable> sourceTables, List<WarehouseTable> destTables) {
        this.id = id;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.account = account;
        this.uuid = uuid;
        this.resource = resource;
        this.mcon = mcon;
        this.dagId = dagId;
        this.taskId = taskId;
        this.envName = envName;
        this.sourceTables = sourceTables;
        this.destTables = destTables;
    }

    /**
     * Implements the id accessor required by one of the implemented interfaces.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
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

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public String getDagId() {
        return dagId;
    }

    public void setDagId(String dagId) {
        this.dagId = dagId;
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

    /**
     * Returns the stored list itself, not a copy, and may return null.
     */
    public List<WarehouseTable> getSourceTables() {
        return sourceTables;
    }

    public void setSourceTables(List<WarehouseTable> sourceTables) {
        this.sourceTables = sourceTables;
    }

    public List<WarehouseTable> getDestTables() {
        return destTables;
    }

    public void setDestTables(List<WarehouseTable> destTables) {
        this.destTables = destTables;
    }

    @Override
    public String toString() {
        // The prefix "{ " and suffix " }" wrap the comma-separated entries. With only id and dagId
        // set, the output has the form { id: ..., dagId: ... }. With nothing set, it is just
        // prefix plus suffix: "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

        // Each field is added only if it is non-null, in declaration order. Its value text comes
        // from GraphQLRequestSerializer.getEntry.
        if (this.id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(this.createdTime));
        }
        if (this.updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(this.updatedTime));
        }
        if (this.account != null) {
            joiner.add("account: " + GraphQLRequestSerializer.getEntry(this.account));
        }
        if (this.uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(this.uuid));
        }
        if (this.resource != null) {
            joiner.add("resource: " + GraphQLRequestSerializer.getEntry(this.resource));
        }
        if (this.mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(this.mcon));
        }
        if (this.dagId != null) {
            joiner.add("dagId: " + GraphQLRequestSerializer.getEntry(this.dagId));
        }
        if (this.taskId != null) {
            joiner.add("taskId: " + GraphQLRequestSerializer.getEntry(this.taskId));
        }
        if (this.envName != null) {
            joiner.add("envName: " + GraphQLRequestSerializer.getEntry(this.envName));
        }
        // A list is passed to getEntry whole and becomes a single entry.
        if (this.sourceTables != null) {
            joiner.add("sourceTables: " + GraphQLRequestSerializer.getEntry(this.sourceTables));
        }
        if (this.destTables != null) {
            joiner.add("destTables: " + GraphQLRequestSerializer.getEntry(this.destTables));
        }

        return joiner.toString();
    }

    /**
     * Each call returns a new Builder with every value unset.
     */
    public static AirflowTask.Builder builder() {
        return new AirflowTask.Builder();
    }

    /**
     * Collects values in its own fields. Every setter returns this so calls can chain, and nothing
     * is checked before build.
     */
    public static class Builder {
        private String id;
        private String createdTime;
        private String updatedTime;
        private Account account;
        private String uuid;
        private EtlContainer resource;
        private String mcon;
        private String dagId;
        private String taskId;
        private String envName;
        private List<WarehouseTable> sourceTables;
        private List<WarehouseTable> destTables;

        public AirflowTask.Builder setId(String id) {
            this.id = id;
            return this;
        }

        public AirflowTask.Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public AirflowTask.Builder setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        public AirflowTask.Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public AirflowTask.Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public AirflowTask.Builder setResource(EtlContainer resource) {
            this.resource = resource;
            return this;
        }

        public AirflowTask.Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public AirflowTask.Builder setDagId(String dagId) {
            this.dagId = dagId;
            return this;
        }

        public AirflowTask.Builder setTaskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public AirflowTask.Builder setEnvName(String envName) {
            this.envName = envName;
            return this;
        }

        public AirflowTask.Builder setSourceTables(List<WarehouseTable> sourceTables) {
            this.sourceTables = sourceTables;
            return this;
        }

        public AirflowTask.Builder setDestTables(List<WarehouseTable> destTables) {
            this.destTables = destTables;
            return this;
        }

        /**
         * Any value never set is passed as null. The builder keeps its values, so calling build
         * again makes another object with the same values and the same list references.
         */
        public AirflowTask build() {
            return new AirflowTask(id, createdTime, updatedTime, account, uuid, resource, mcon, dagId, taskId, envName, sourceTables, destTables);
        }

    }

}
