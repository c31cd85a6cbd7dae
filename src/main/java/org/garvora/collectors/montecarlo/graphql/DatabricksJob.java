/*
 * Holds one Databricks job record as a plain mutable value object that also fills the
 * ETLJobUnionType and Node roles, with getId as the Node override. Values come in through the
 * all-argument constructor, the setters or the nested Builder, whose build call forwards every
 * staged field to that constructor in declaration order. toString walks the fields in that same
 * order and renders a GraphQL-style literal through GraphQLRequestSerializer, skipping null
 * references. No method here validates, copies or derives a value, and each accessor returns
 * exactly what was stored.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class DatabricksJob implements Serializable, ETLJobUnionType, Node {

    /**
     * Pins the stream version used when instances pass through Java serialization.
     */
    private static final long serialVersionUID = 1L;

    /**
     * None of the shown constructor, setters or Builder rejects null for these marked fields,
     * which is why toString tests each of them before printing.
     */
    @NonNull
    private String id;
    @NonNull
    private Account account;
    /**
     * This is a primitive boolean, so it can never be null. It is false unless set, and toString
     * prints it without a guard.
     */
    private boolean generatesIncidents;
    @NonNull
    private String createdTime;
    @NonNull
    private String updatedTime;
    @NonNull
    private String uuid;
    @NonNull
    private EtlContainer resource;
    @NonNull
    private String mcon;
    @NonNull
    private String jobId;
    @NonNull
    private String jobName;
    /**
     * Optional text like this may stay null, and toString then leaves it out.
     */
    private String jobDescription;
    private String settings;
    /**
     * Times are kept as raw strings. Nothing here parses or compares them, so their format is
     * whatever the caller supplies.
     */
    @NonNull
    private String changeTime;
    private String deleteTime;
    @NonNull
    private String creator;
    private String runAs;
    private String workspaceId;
    @NonNull
    private EtlType etlType;
    /**
     * The table lists and the task list are stored by reference. The constructor and setters
     * assign the caller's list directly, so later edits to that list show through this object and
     * through toString.
     */
    private List<WarehouseTable> sourceTables;
    private List<WarehouseTable> destTables;
    /**
     * This is a boxed Integer, so an absent count stays null and is left out of toString instead
     * of being printed as zero.
     */
    private Integer recentRunCount;
    private List<DatabricksTask> tasks;
    private String jobUrl;

    /**
     * Leaves every reference null and generatesIncidents false until the setters fill them.
     */
    public DatabricksJob() {
    }

    /**
     * The parameters are positional and many neighbours share the String type, so a swapped pair
     * still compiles. Builder.build passes them in field-declaration order.
     */
    public DatabricksJob(String id, Account account, boolean generatesIncidents, String createdTime, String updatedTime,
            String uuid, EtlContainer resource, String mcon, String jobId, String jobName, String jobDescription,
            String settings, String changeTime, String deleteTime, String creator, String runAs, String workspaceId,
            EtlType etlType, List<WarehouseTable> sourceTables, List<WarehouseTable> destTables, Integer recentRunCount,
            List<DatabricksTask> tasks, String jobUrl) {
        this.id = id;
        this.account = account;
        this.generatesIncidents = generatesIncidents;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.uuid = uuid;
        this.resource = resource;
        this.mcon = mcon;
        this.jobId = jobId;
        this.jobName = jobName;
        this.jobDescription = jobDescription;
        this.settings = settings;
        this.changeTime = changeTime;
        this.deleteTime = deleteTime;
        this.creator = creator;
        this.runAs = runAs;
        this.workspaceId = workspaceId;
        this.etlType = etlType;
        this.sourceTables = sourceTables;
        this.destTables = destTables;
        this.recentRunCount = recentRunCount;
        this.tasks = tasks;
        this.jobUrl = jobUrl;
    }

    /**
     * Overrides the Node accessor, so code that holds this job as a Node reads the same id.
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

    /**
     * Named get rather than is, and returns false when the flag was never set.
     */
    public boolean getGeneratesIncidents() {
        return generatesIncidents;
    }

    public void setGeneratesIncidents(boolean generatesIncidents) {
        this.generatesIncidents = generatesIncidents;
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

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getJobDescription() {
        return jobDescription;
    }

    public void setJobDescription(String jobDescription) {
        this.jobDescription = jobDescription;
    }

    public String getSettings() {
        return settings;
    }

    public void setSettings(String settings) {
        this.settings = settings;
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

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getRunAs() {
        return runAs;
    }

    public void setRunAs(String runAs) {
        this.runAs = runAs;
    }

    public String getWorkspaceId() {
        return workspaceId;
    }

    public void setWorkspaceId(String workspaceId) {
        this.workspaceId = workspaceId;
    }

    public EtlType getEtlType() {
        return etlType;
    }

    public void setEtlType(EtlType etlType) {
        this.etlType = etlType;
    }

    /**
     * Returns the stored list itself, so changes made through it change this job.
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

    public Integer getRecentRunCount() {
        return recentRunCount;
    }

    /**
     * Accepts null, which drops the count from the toString output.
     */
    public void setRecentRunCount(Integer recentRunCount) {
        this.recentRunCount = recentRunCount;
    }

    public List<DatabricksTask> getTasks() {
        return tasks;
    }

    public void setTasks(List<DatabricksTask> tasks) {
        this.tasks = tasks;
    }

    public String getJobUrl() {
        return jobUrl;
    }

    public void setJobUrl(String jobUrl) {
        this.jobUrl = jobUrl;
    }

    @Override
    public String toString() {
        // Entries are joined with ", " between "{ " and " }", in the same order as the field
        // declarations.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (account != null) {
            joiner.add("account: " + GraphQLRequestSerializer.getEntry(account));
        }
        // This entry has no null guard because the field is primitive, so it appears even on an
        // otherwise empty job. For example, a job with only id set prints the id entry followed by
        // generatesIncidents: false.
        joiner.add("generatesIncidents: " + GraphQLRequestSerializer.getEntry(generatesIncidents));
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
        if (jobId != null) {
            joiner.add("jobId: " + GraphQLRequestSerializer.getEntry(jobId));
        }
        if (jobName != null) {
            joiner.add("jobName: " + GraphQLRequestSerializer.getEntry(jobName));
        }
        if (jobDescription != null) {
            joiner.add("jobDescription: " + GraphQLRequestSerializer.getEntry(jobDescription));
        }
        if (settings != null) {
            joiner.add("settings: " + GraphQLRequestSerializer.getEntry(settings));
        }
        if (changeTime != null) {
            joiner.add("changeTime: " + GraphQLRequestSerializer.getEntry(changeTime));
        }
        if (deleteTime != null) {
            joiner.add("deleteTime: " + GraphQLRequestSerializer.getEntry(deleteTime));
        }
        if (creator != null) {
            joiner.add("creator: " + GraphQLRequestSerializer.getEntry(creator));
        }
        if (runAs != null) {
            joiner.add("runAs: " + GraphQLRequestSerializer.getEntry(runAs));
        }
        if (workspaceId != null) {
            joiner.add("workspaceId: " + GraphQLRequestSerializer.getEntry(workspaceId));
        }
        if (etlType != null) {
            joiner.add("etlType: " + GraphQLRequestSerializer.getEntry(etlType));
        }
        if (sourceTables != null) {
            // The whole list goes to getEntry. An empty list is not null, so it is still printed.
            joiner.add("sourceTables: " + GraphQLRequestSerializer.getEntry(sourceTables));
        }
        if (destTables != null) {
            joiner.add("destTables: " + GraphQLRequestSerializer.getEntry(destTables));
        }
        if (recentRunCount != null) {
            joiner.add("recentRunCount: " + GraphQLRequestSerializer.getEntry(recentRunCount));
        }
        if (tasks != null) {
            joiner.add("tasks: " + GraphQLRequestSerializer.getEntry(tasks));
        }
        if (jobUrl != null) {
            joiner.add("jobUrl: " + GraphQLRequestSerializer.getEntry(jobUrl));
        }
        // A job whose fields are all unset prints only the braces around the generatesIncidents
        // entry.
        return joiner.toString();
    }

    /**
     * Returns a new builder on each call, so builders are never shared between callers.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable staging object that mirrors every field of the job. Each setter returns the same
     * builder so calls chain, and calling a setter twice keeps the later value.
     */
    public static class Builder {

        private String id;
        private Account account;
        /**
         * Stays false unless setGeneratesIncidents is called, matching the default of the built
         * object.
         */
        private boolean generatesIncidents;
        private String createdTime;
        private String updatedTime;
        private String uuid;
        private EtlContainer resource;
        private String mcon;
        private String jobId;
        private String jobName;
        private String jobDescription;
        private String settings;
        private String changeTime;
        private String deleteTime;
        private String creator;
        private String runAs;
        private String workspaceId;
        private EtlType etlType;
        /**
         * Staged lists are passed on by reference to the built job.
         */
        private List<WarehouseTable> sourceTables;
        private List<WarehouseTable> destTables;
        private Integer recentRunCount;
        private List<DatabricksTask> tasks;
        private String jobUrl;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        /**
         * Takes a primitive, so this setter cannot be handed null.
         */
        public Builder setGeneratesIncidents(boolean generatesIncidents) {
            this.generatesIncidents = generatesIncidents;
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

        public Builder setJobId(String jobId) {
            this.jobId = jobId;
            return this;
        }

        public Builder setJobName(String jobName) {
            this.jobName = jobName;
            return this;
        }

        public Builder setJobDescription(String jobDescription) {
            this.jobDescription = jobDescription;
            return this;
        }

        public Builder setSettings(String settings) {
            this.settings = settings;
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

        public Builder setCreator(String creator) {
            this.creator = creator;
            return this;
        }

        public Builder setRunAs(String runAs) {
            this.runAs = runAs;
            return this;
        }

        public Builder setWorkspaceId(String workspaceId) {
            this.workspaceId = workspaceId;
            return this;
        }

        public Builder setEtlType(EtlType etlType) {
            this.etlType = etlType;
            return this;
        }

        /**
         * Keeps the caller's list reference, and build hands that same reference to the job.
         */
        public Builder setSourceTables(List<WarehouseTable> sourceTables) {
            this.sourceTables = sourceTables;
            return this;
        }

        public Builder setDestTables(List<WarehouseTable> destTables) {
            this.destTables = destTables;
            return this;
        }

        public Builder setRecentRunCount(Integer recentRunCount) {
            this.recentRunCount = recentRunCount;
            return this;
        }

        public Builder setTasks(List<DatabricksTask> tasks) {
            this.tasks = tasks;
            return this;
        }

        public Builder setJobUrl(String jobUrl) {
            this.jobUrl = jobUrl;
            return this;
        }

        /**
         * Reads the staged fields when called, so the builder can be changed and built again. The
         * second job's list fields still point at any lists that were not replaced in between.
         */
        public DatabricksJob build() {
            return new DatabricksJob(id, account, generatesIncidents, createdTime, updatedTime, uuid, resource, mcon,
                    jobId, jobName, jobDescription, settings, changeTime, deleteTime, creator, runAs, workspaceId,
                    etlType, sourceTables, destTables, recentRunCount, tasks, jobUrl);
        }
    }

}
