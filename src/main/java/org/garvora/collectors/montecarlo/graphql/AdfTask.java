/*
 * Describes one task of an ADF job: identifiers, the owning account, times as text, the containing
 * resource, the owning job's id as a string, the task's name and type, and a connection of its
 * runs. It implements Node through getId and is also typed as ETLTaskUnionType, so it can stand
 * wherever that type is expected. Instances are filled by the twelve-argument constructor, setters
 * or the Builder. toString prints the non-null fields in declaration order as a GraphQL object
 * literal.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class AdfTask implements Serializable, Node, ETLTaskUnionType {

    private static final long serialVersionUID = 1L;

    /**
     * Declared first, so it is also printed first. It is marked non-null, yet toString still skips
     * it when unset.
     */
    @NonNull
    private String id;

    /**
     * A nested object, rendered inline by getEntry when the task is printed.
     */
    private Account account;

    private String createdTime;

    private String updatedTime;

    private String uuid;

    private EtlContainer resource;

    private String mcon;

    /**
     * The owning job is referenced only by its id string, whereas AdfJobRun holds the AdfJob
     * object. Nothing here looks the job up from this id.
     */
    private String adfJobId;

    /**
     * Plain strings kept alongside id and uuid; nothing here checks or relates these identifiers.
     */
    private String taskId;

    private String taskName;

    private String taskType;

    /**
     * The task's runs as a nested connection. toString renders it whole, so a large page of runs
     * makes the task's output long.
     */
    private AdfTaskRunConnection runs;

    public AdfTask() {
    }

    /**
     * Nine of the twelve parameters are String (id, createdTime, updatedTime, uuid, mcon,
     * adfJobId, taskId, taskName, taskType), so a swap compiles. build must pass values in exactly
     * this order.
     */
    public AdfTask(String id, Account account, String createdTime, String updatedTime, String uuid, EtlContainer resource, String mcon, String adfJobId, String taskId, String taskName, String taskType, AdfTaskRunConnection runs) {
        super();
        this.id = id;
        this.account = account;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.uuid = uuid;
        this.resource = resource;
        this.mcon = mcon;
        this.adfJobId = adfJobId;
        this.taskId = taskId;
        this.taskName = taskName;
        this.taskType = taskType;
        this.runs = runs;
    }

    /**
     * Overrides the Node accessor, so code that handles the task as a Node reads this field.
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


    public String getAdfJobId() {
        return adfJobId;
    }

    public void setAdfJobId(String adfJobId) {
        this.adfJobId = adfJobId;
    }


    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }


    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }


    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }


    public AdfTaskRunConnection getRuns() {
        return runs;
    }

    public void setRuns(AdfTaskRunConnection runs) {
        this.runs = runs;
    }


    @Override
    public String toString() {
        // The order is fixed by these checks. A task with only taskName and runs set prints "{
        // taskName: ..., runs: ... }", with the nested connection expanded inline.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (account != null) {
            joiner.add("account: " + GraphQLRequestSerializer.getEntry(account));
        }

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

        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }

        if (adfJobId != null) {
            joiner.add("adfJobId: " + GraphQLRequestSerializer.getEntry(adfJobId));
        }

        if (taskId != null) {
            joiner.add("taskId: " + GraphQLRequestSerializer.getEntry(taskId));
        }

        if (taskName != null) {
            joiner.add("taskName: " + GraphQLRequestSerializer.getEntry(taskName));
        }

        if (taskType != null) {
            joiner.add("taskType: " + GraphQLRequestSerializer.getEntry(taskType));
        }

        if (runs != null) {
            joiner.add("runs: " + GraphQLRequestSerializer.getEntry(runs));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds its own copy of each of the twelve fields, all starting null. The setters chain, and
     * nothing is validated before build.
     */
    public static class Builder {
        private String id;

        private Account account;

        private String createdTime;

        private String updatedTime;

        private String uuid;

        private EtlContainer resource;

        private String mcon;

        private String adfJobId;

        private String taskId;

        private String taskName;

        private String taskType;

        private AdfTaskRunConnection runs;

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

        public Builder setAdfJobId(String adfJobId) {
            this.adfJobId = adfJobId;
            return this;
        }

        public Builder setTaskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder setTaskName(String taskName) {
            this.taskName = taskName;
            return this;
        }

        public Builder setTaskType(String taskType) {
            this.taskType = taskType;
            return this;
        }

        public Builder setRuns(AdfTaskRunConnection runs) {
            this.runs = runs;
            return this;
        }

        /**
         * Creates a new task on each call from the current builder values, so one builder can
         * produce several tasks that share the same nested references.
         */
        public AdfTask build() {
            return new AdfTask(id, account, createdTime, updatedTime, uuid, resource, mcon, adfJobId, taskId, taskName, taskType, runs);
        }
    }
}
