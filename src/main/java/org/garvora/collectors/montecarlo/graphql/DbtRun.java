/*
 * Carries one dbt run record: timestamps, identifiers, run logs, command and branch, plus nested
 * project, job and job-execution objects. It is filled through the no-argument constructor and
 * setters, through the fourteen-argument constructor, or through the nested Builder, which
 * collects values and passes them to that constructor by position in build(). getId implements the
 * Node interface method. toString renders each non-null field through
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class DbtRun implements Serializable, org.garvora.collectors.montecarlo.graphql.Node {
    private static final long serialVersionUID = 1L;

    @NonNull
    private String createdTime;
    @NonNull
    private String updatedTime;
    /**
     * Distinct from id: getId, the Node method, returns id, never this uuid or dbtRunId.
     */
    @NonNull
    private String uuid;
    @NonNull
    private String accountId;
    /**
     * Holds the caller's DbtProject object itself; nothing here copies it, so changes made through
     * that reference show up in this run.
     */
    @NonNull
    private DbtProject dbtProject;
    /**
     * Neither job nor jobExecution carries a non-null marker, so a run may lack either one.
     */
    private DbtJob job;
    @NonNull
    private String dbtRunId;
    private String runLogs;
    private String generatedAt;
    private String startedAt;
    private String command;
    private String branch;
    private DbtJobExecution jobExecution;
    @NonNull
    private String id;

    public DbtRun() {
    }

    /**
     * Takes fourteen arguments in field order, ten of them Strings. Swapping two String arguments
     * still compiles and silently stores values in the wrong fields, so build() must keep this
     * order.
     */
    public DbtRun(String createdTime, String updatedTime, String uuid, String accountId, DbtProject dbtProject, DbtJob job, String dbtRunId, String runLogs, String generatedAt, String startedAt, String command, String branch, DbtJobExecution jobExecution, String id) {
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.uuid = uuid;
        this.accountId = accountId;
        this.dbtProject = dbtProject;
        this.job = job;
        this.dbtRunId = dbtRunId;
        this.runLogs = runLogs;
        this.generatedAt = generatedAt;
        this.startedAt = startedAt;
        this.command = command;
        this.branch = branch;
        this.jobExecution = jobExecution;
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

    public DbtProject getDbtProject() {
        return dbtProject;
    }

    public void setDbtProject(DbtProject dbtProject) {
        this.dbtProject = dbtProject;
    }

    public DbtJob getJob() {
        return job;
    }

    public void setJob(DbtJob job) {
        this.job = job;
    }

    public String getDbtRunId() {
        return dbtRunId;
    }

    public void setDbtRunId(String dbtRunId) {
        this.dbtRunId = dbtRunId;
    }

    public String getRunLogs() {
        return runLogs;
    }

    public void setRunLogs(String runLogs) {
        this.runLogs = runLogs;
    }

    public String getGeneratedAt() {
        return generatedAt;
    }

    public void setGeneratedAt(String generatedAt) {
        this.generatedAt = generatedAt;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public DbtJobExecution getJobExecution() {
        return jobExecution;
    }

    public void setJobExecution(DbtJobExecution jobExecution) {
        this.jobExecution = jobExecution;
    }

    /**
     * Implements the Node interface method and returns the id field only.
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
        // Fields appear in declaration order, separated by ", " between "{ " and " }", and a null
        // field is left out rather than printed. With only uuid and id set, the output is "{ uuid:
        // A, id: B }", where A and B are the getEntry renderings.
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
        if (dbtProject != null) {
            // Nested objects are handed whole to getEntry, so how they appear depends on that
            // method and on the nested types.
            joiner.add("dbtProject: " + GraphQLRequestSerializer.getEntry(dbtProject));
        }
        if (job != null) {
            joiner.add("job: " + GraphQLRequestSerializer.getEntry(job));
        }
        if (dbtRunId != null) {
            joiner.add("dbtRunId: " + GraphQLRequestSerializer.getEntry(dbtRunId));
        }
        if (runLogs != null) {
            joiner.add("runLogs: " + GraphQLRequestSerializer.getEntry(runLogs));
        }
        if (generatedAt != null) {
            joiner.add("generatedAt: " + GraphQLRequestSerializer.getEntry(generatedAt));
        }
        if (startedAt != null) {
            joiner.add("startedAt: " + GraphQLRequestSerializer.getEntry(startedAt));
        }
        if (command != null) {
            joiner.add("command: " + GraphQLRequestSerializer.getEntry(command));
        }
        if (branch != null) {
            joiner.add("branch: " + GraphQLRequestSerializer.getEntry(branch));
        }
        if (jobExecution != null) {
            joiner.add("jobExecution: " + GraphQLRequestSerializer.getEntry(jobExecution));
        }
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        // With every field null this returns "{  }", the prefix and suffix with nothing between
        // them.
        return joiner.toString();
    }

    /**
     * Each call creates an independent Builder.
     */
    public static DbtRun.Builder builder() {
        return new DbtRun.Builder();
    }


    /**
     * Setters may be called in any order and repeated; the last value wins, and any field never
     * set stays null.
     */
    public static class Builder {
        private String createdTime;
        private String updatedTime;
        private String uuid;
        private String accountId;
        private DbtProject dbtProject;
        private DbtJob job;
        private String dbtRunId;
        private String runLogs;
        private String generatedAt;
        private String startedAt;
        private String command;
        private String branch;
        private DbtJobExecution jobExecution;
        private String id;

        public DbtRun.Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public DbtRun.Builder setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        public DbtRun.Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public DbtRun.Builder setAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public DbtRun.Builder setDbtProject(DbtProject dbtProject) {
            this.dbtProject = dbtProject;
            return this;
        }

        public DbtRun.Builder setJob(DbtJob job) {
            this.job = job;
            return this;
        }

        public DbtRun.Builder setDbtRunId(String dbtRunId) {
            this.dbtRunId = dbtRunId;
            return this;
        }

        public DbtRun.Builder setRunLogs(String runLogs) {
            this.runLogs = runLogs;
            return this;
        }

        public DbtRun.Builder setGeneratedAt(String generatedAt) {
            this.generatedAt = generatedAt;
            return this;
        }

        public DbtRun.Builder setStartedAt(String startedAt) {
            this.startedAt = startedAt;
            return this;
        }

        public DbtRun.Builder setCommand(String command) {
            this.command = command;
            return this;
        }

        public DbtRun.Builder setBranch(String branch) {
            this.branch = branch;
            return this;
        }

        public DbtRun.Builder setJobExecution(DbtJobExecution jobExecution) {
            this.jobExecution = jobExecution;
            return this;
        }

        public DbtRun.Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Builds a new DbtRun on every call without clearing the builder, so successive builds
         * share the same nested object references.
         */
        public DbtRun build() {
            return new DbtRun(createdTime, updatedTime, uuid, accountId, dbtProject, job, dbtRunId, runLogs, generatedAt, startedAt, command, branch, jobExecution, id);
        }
    }
}
