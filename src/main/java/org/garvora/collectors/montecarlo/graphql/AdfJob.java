/*
 * Holds one job record exchanged with a GraphQL API: plain fields with getters and setters, a
 * chaining Builder that gathers values and passes them all to the full constructor, and a toString
 * that renders the set fields as a brace list. It also serves as a Node, whose getId returns the
 * id field, and as an ETLJobUnionType. No constructor or setter checks its input, so fields marked
 * @NonNull stay null until a caller sets them, and list fields keep the very list object they were
 * given.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.io.Serializable;

import lombok.NonNull;

public class AdfJob implements Serializable, ETLJobUnionType, org.garvora.collectors.montecarlo.graphql.Node {
    /**
     * Fixed serialization version; Java compares it on deserialization, so changing it makes
     * previously serialized AdfJob objects unreadable by this class.
     */
    private static final long serialVersionUID = 1;
    @NonNull
    private String id;
    @NonNull
    private Account account;
    /**
     * Primitive, so it defaults to false and can never be null; toString therefore always prints
     * it.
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
    private String jobDescription;
    private String jobFolder;
    @NonNull
    private EtlType etlType;
    /**
     * Lists are held by reference: the constructor, setters and Builder store the caller's list
     * and getters hand the same list back, so later changes to that list show through this object.
     */
    private java.util.List<WarehouseTable> sourceTables;
    private java.util.List<WarehouseTable> destTables;
    /**
     * Boxed so that an unknown count (null) differs from zero; toString omits it only when null
     * and still prints 0.
     */
    private Integer recentRunCount;
    private java.util.List<AdfTask> tasks;
    private String jobUrl;

    /**
     * Leaves every reference field null and generatesIncidents false, so the object can be filled
     * through setters afterwards.
     */
    public AdfJob() {
    }

    /**
     * Assigns all eighteen fields in parameter order; Builder.build calls it with the same order,
     * and swapping two adjacent String parameters here would silently mix values such as jobId and
     * jobName.
     */
    public AdfJob(String id, Account account, boolean generatesIncidents, String createdTime, String updatedTime,
            String uuid, EtlContainer resource, String mcon, String jobId, String jobName, String jobDescription,
            String jobFolder, EtlType etlType, java.util.List<WarehouseTable> sourceTables,
            java.util.List<WarehouseTable> destTables, Integer recentRunCount,
            java.util.List<AdfTask> tasks, String jobUrl) {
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
        this.jobFolder = jobFolder;
        this.etlType = etlType;
        this.sourceTables = sourceTables;
        this.destTables = destTables;
        this.recentRunCount = recentRunCount;
        this.tasks = tasks;
        this.jobUrl = jobUrl;
    }

    /**
     * Implements Node's id accessor by returning the stored id unchanged, null included.
     */
    @Override
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Account getAccount() {
        return this.account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public boolean getGeneratesIncidents() {
        return this.generatesIncidents;
    }

    public void setGeneratesIncidents(boolean generatesIncidents) {
        this.generatesIncidents = generatesIncidents;
    }

    public String getCreatedTime() {
        return this.createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getUpdatedTime() {
        return this.updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public EtlContainer getResource() {
        return this.resource;
    }

    public void setResource(EtlContainer resource) {
        this.resource = resource;
    }

    public String getMcon() {
        return this.mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public String getJobId() {
        return this.jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getJobName() {
        return this.jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getJobDescription() {
        return this.jobDescription;
    }

    public void setJobDescription(String jobDescription) {
        this.jobDescription = jobDescription;
    }

    public String getJobFolder() {
        return this.jobFolder;
    }

    public void setJobFolder(String jobFolder) {
        this.jobFolder = jobFolder;
    }

    public EtlType getEtlType() {
        return this.etlType;
    }

    public void setEtlType(EtlType etlType) {
        this.etlType = etlType;
    }

    public java.util.List<WarehouseTable> getSourceTables() {
        return this.sourceTables;
    }

    public void setSourceTables(java.util.List<WarehouseTable> sourceTables) {
        this.sourceTables = sourceTables;
    }

    public java.util.List<WarehouseTable> getDestTables() {
        return this.destTables;
    }

    public void setDestTables(java.util.List<WarehouseTable> destTables) {
        this.destTables = destTables;
    }

    public Integer getRecentRunCount() {
        return this.recentRunCount;
    }

    public void setRecentRunCount(Integer recentRunCount) {
        this.recentRunCount = recentRunCount;
    }

    public java.util.List<AdfTask> getTasks() {
        return this.tasks;
    }

    public void setTasks(java.util.List<AdfTask> tasks) {
        this.tasks = tasks;
    }

    public String getJobUrl() {
        return this.jobUrl;
    }

    public void setJobUrl(String jobUrl) {
        this.jobUrl = jobUrl;
    }

    /**
     * Builds a readable brace list of the non-null fields in declaration order, each value
     * formatted by GraphQLRequestSerializer.getEntry.
     */
    @Override
    public String toString() {
        // Delimiter ", ", prefix "{ ", suffix " }": with only id set, the result has the shape "{
        // id: <entry>, generatesIncidents: <entry> }", and a fresh object yields just the
        // generatesIncidents entry.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");

        // Each reference field is skipped when null, so absent values leave no "name: null" entry.
        if (this.id != null)
            joiner.add("id: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.id));
        if (this.account != null)
            joiner.add("account: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.account));
        // No null check here because a primitive boolean always has a value.
        joiner.add("generatesIncidents: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.generatesIncidents));
        if (this.createdTime != null)
            joiner.add("createdTime: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.createdTime));
        if (this.updatedTime != null)
            joiner.add("updatedTime: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.updatedTime));
        if (this.uuid != null)
            joiner.add("uuid: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.uuid));
        if (this.resource != null)
            joiner.add("resource: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.resource));
        if (this.mcon != null)
            joiner.add("mcon: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.mcon));
        if (this.jobId != null)
            joiner.add("jobId: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.jobId));
        if (this.jobName != null)
            joiner.add("jobName: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.jobName));
        if (this.jobDescription != null)
            joiner.add("jobDescription: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.jobDescription));
        if (this.jobFolder != null)
            joiner.add("jobFolder: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.jobFolder));
        if (this.etlType != null)
            joiner.add("etlType: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.etlType));
        if (this.sourceTables != null)
            joiner.add("sourceTables: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.sourceTables));
        if (this.destTables != null)
            joiner.add("destTables: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.destTables));
        if (this.recentRunCount != null)
            joiner.add("recentRunCount: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.recentRunCount));
        if (this.tasks != null)
            joiner.add("tasks: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.tasks));
        if (this.jobUrl != null)
            joiner.add("jobUrl: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.jobUrl));

        return joiner.toString();
    }

    /**
     * Starts a fresh Builder with every field unset, the same defaults as the no-argument
     * constructor.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable collector of field values; each setter returns the same Builder so calls can be
     * chained, and setting a field twice keeps the last value.
     */
    public static class Builder {
        private String id;
        private Account account;
        private boolean generatesIncidents;
        private String createdTime;
        private String updatedTime;
        private String uuid;
        private EtlContainer resource;
        private String mcon;
        private String jobId;
        private String jobName;
        private String jobDescription;
        private String jobFolder;
        private EtlType etlType;
        private java.util.List<WarehouseTable> sourceTables;
        private java.util.List<WarehouseTable> destTables;
        private Integer recentRunCount;
        private java.util.List<AdfTask> tasks;
        private String jobUrl;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }
        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }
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
        public Builder setJobFolder(String jobFolder) {
            this.jobFolder = jobFolder;
            return this;
        }
        public Builder setEtlType(EtlType etlType) {
            this.etlType = etlType;
            return this;
        }
        public Builder setSourceTables(java.util.List<WarehouseTable> sourceTables) {
            this.sourceTables = sourceTables;
            return this;
        }
        public Builder setDestTables(java.util.List<WarehouseTable> destTables) {
            this.destTables = destTables;
            return this;
        }
        public Builder setRecentRunCount(Integer recentRunCount) {
            this.recentRunCount = recentRunCount;
            return this;
        }
        public Builder setTasks(java.util.List<AdfTask> tasks) {
            this.tasks = tasks;
            return this;
        }
        public Builder setJobUrl(String jobUrl) {
            this.jobUrl = jobUrl;
            return this;
        }

        /**
         * Creates a new AdfJob from the current values on every call; the Builder keeps its state,
         * so it can build further objects, though those share any list instances set on it.
         */
        public AdfJob build() {
            return new AdfJob(this.id, this.account, this.generatesIncidents, this.createdTime, this.updatedTime, this.uuid, this.resource, this.mcon, this.jobId, this.jobName, this.jobDescription, this.jobFolder, this.etlType, this.sourceTables, this.destTables, this.recentRunCount, this.tasks, this.jobUrl);
        }

    }
}
