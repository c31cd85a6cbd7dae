/*
 * Represents one Databricks task as returned by the GraphQL API. It is one of the concrete types
 * of the ETL task union, and it is a Node identified by its id. Ten fields are marked @NonNull,
 * and two, deleteTime and dependsOn, are optional. Objects are filled by the setters, by the
 * twelve-argument constructor or by the nested Builder, whose build forwards its values to that
 * constructor in declaration order. toString writes each non-null field in GraphQL object syntax
 * through GraphQLRequestSerializer.getEntry, nesting account, resource and the dependsOn list.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class DatabricksTask implements Serializable, ETLTaskUnionType, Node {

    private static final long serialVersionUID = 1L;
    @NonNull private String id;
    @NonNull private Account account;
    /**
     * Times are kept as strings exactly as received; nothing here parses or compares them.
     */
    @NonNull private String createdTime;
    @NonNull private String updatedTime;
    @NonNull private String uuid;
    @NonNull private EtlContainer resource;
    @NonNull private String mcon;
    @NonNull private String dbxJobId;
    @NonNull private String taskId;
    @NonNull private String changeTime;
    /**
     * Optional; stays null unless it is set, and while null, toString omits it.
     */
    private String deleteTime;
    /**
     * Held by reference: the constructor, the setter and the builder all store the caller's list
     * itself, so later changes to that list show through here.
     */
    private List<String> dependsOn;

    public DatabricksTask() {
    }

    /**
     * Parameter order matches field order, and Builder.build relies on it, so any reordering here
     * must be matched there.
     */
    public DatabricksTask(String id, Account account, String createdTime, String updatedTime, String uuid, EtlContainer resource, String mcon, String dbxJobId, String taskId, String changeTime, String deleteTime, List<String> dependsOn) {
        this.id = id;
        this.account = account;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.uuid = uuid;
        this.resource = resource;
        this.mcon = mcon;
        this.dbxJobId = dbxJobId;
        this.taskId = taskId;
        this.changeTime = changeTime;
        this.deleteTime = deleteTime;
        this.dependsOn = dependsOn;
    }

    /**
     * Overrides the Node id accessor, so this is the id that Node-based code sees.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Account getAccount() {
        return account;
    }

    public void setAccount(Account account) {
        this.account = account;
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

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public String getDbxJobId() {
        return dbxJobId;
    }

    public void setDbxJobId(String dbxJobId) {
        this.dbxJobId = dbxJobId;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getChangeTime() {
        return changeTime;
    }

    public void setChangeTime(String changeTime) {
        this.changeTime = changeTime;
    }

    public String getDeleteTime() {
        return deleteTime;
    }

    public void setDeleteTime(String deleteTime) {
        this.deleteTime = deleteTime;
    }

    /**
     * Returns the stored list itself, not a copy, and it may be null.
     */
    public List<String> getDependsOn() {
        return dependsOn;
    }

    public void setDependsOn(List<String> dependsOn) {
        this.dependsOn = dependsOn;
    }

    @Override
    public String toString() {
        // Fields are written in declaration order, joined by ", " between "{ " and " }", and
        // getEntry also renders the nested objects and the list. With only id set to a1, the
        // result is { id: "a1" }.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.account != null) {
            joiner.add("account: " + GraphQLRequestSerializer.getEntry(this.account));
        }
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
        if (this.mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(this.mcon));
        }
        if (this.dbxJobId != null) {
            joiner.add("dbxJobId: " + GraphQLRequestSerializer.getEntry(this.dbxJobId));
        }
        if (this.taskId != null) {
            joiner.add("taskId: " + GraphQLRequestSerializer.getEntry(this.taskId));
        }
        if (this.changeTime != null) {
            joiner.add("changeTime: " + GraphQLRequestSerializer.getEntry(this.changeTime));
        }
        if (this.deleteTime != null) {
            joiner.add("deleteTime: " + GraphQLRequestSerializer.getEntry(this.deleteTime));
        }
        if (this.dependsOn != null) {
            joiner.add("dependsOn: " + GraphQLRequestSerializer.getEntry(this.dependsOn));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }
    /**
     * Mirrors the twelve fields; each setter returns this builder for chaining, and any value not
     * set is passed as null.
     */
    public static class Builder {

        private String id;
        private Account account;
        private String createdTime;
        private String updatedTime;
        private String uuid;
        private EtlContainer resource;
        private String mcon;
        private String dbxJobId;
        private String taskId;
        private String changeTime;
        private String deleteTime;
        private List<String> dependsOn;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }
        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }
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
        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }
        public Builder setDbxJobId(String dbxJobId) {
            this.dbxJobId = dbxJobId;
            return this;
        }
        public Builder setTaskId(String taskId) {
            this.taskId = taskId;
            return this;
        }
        public Builder setChangeTime(String changeTime) {
            this.changeTime = changeTime;
            return this;
        }
        public Builder setDeleteTime(String deleteTime) {
            this.deleteTime = deleteTime;
            return this;
        }
        public Builder setDependsOn(List<String> dependsOn) {
            this.dependsOn = dependsOn;
            return this;
        }

        /**
         * Every call creates a new task from the current values; the dependsOn list, if set, is
         * shared by all objects built from this builder.
         */
        public DatabricksTask build() {
            return new DatabricksTask(id, account, createdTime, updatedTime, uuid, resource, mcon, dbxJobId, taskId, changeTime, deleteTime, dependsOn);
        }
    }
}
