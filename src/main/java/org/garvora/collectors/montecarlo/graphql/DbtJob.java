/*
 * Holds a job record as a serializable value object: string timestamps and identifiers, a nested
 * DbtProject and two alert flags. It implements Node through getId. toString lists only the fields
 * that are set. The nested Builder collects values and passes them to the all-arguments
 * constructor, and nothing validates them along the way, so any field may stay unset.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class DbtJob implements Serializable, Node {

    /**
     * Fixed serialization version. Java rejects a stream whose stored version differs from this
     * value, so changing it makes earlier serialized jobs unreadable.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String createdTime;

    @NonNull
    private String updatedTime;

    @NonNull
    private String uuid;

    private String jobId;

    @NonNull
    private String jobName;

    @NonNull
    private DbtProject dbtProject;

    /**
     * Is a primitive boolean, so it is never null: it defaults to false and toString always prints
     * it.
     */
    @Deprecated
    private boolean generatesIncidents;

    private String mcon;

    private String lastRunDate;

    @NonNull
    private String id;

    /**
     * Is a boxed Boolean and has three states, true, false or null for unset. toString omits it
     * when it is null.
     */
    private Boolean generatesAlerts;

    /**
     * Leaves every reference field null and generatesIncidents false; values are meant to be
     * filled in through setters.
     */
    public DbtJob() {
    }

    /**
     * Stores each argument as given, in this parameter order, which Builder.build relies on. Most
     * parameters are Strings, so swapping two of them, such as createdTime and updatedTime, would
     * still compile and silently mix up the values.
     */
    public DbtJob(String createdTime, String updatedTime, String uuid, String jobId, String jobName, DbtProject dbtProject, boolean generatesIncidents, String mcon, String lastRunDate, String id, Boolean generatesAlerts) {
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.uuid = uuid;
        this.jobId = jobId;
        this.jobName = jobName;
        this.dbtProject = dbtProject;
        this.generatesIncidents = generatesIncidents;
        this.mcon = mcon;
        this.lastRunDate = lastRunDate;
        this.id = id;
        this.generatesAlerts = generatesAlerts;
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

    /**
     * Returns the stored DbtProject reference itself, so changes made to that object show through
     * this job.
     */
    public DbtProject getDbtProject() {
        return dbtProject;
    }

    public void setDbtProject(DbtProject dbtProject) {
        this.dbtProject = dbtProject;
    }

    @Deprecated
    public boolean getGeneratesIncidents() {
        return generatesIncidents;
    }

    @Deprecated
    public void setGeneratesIncidents(boolean generatesIncidents) {
        this.generatesIncidents = generatesIncidents;
    }

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public String getLastRunDate() {
        return lastRunDate;
    }

    public void setLastRunDate(String lastRunDate) {
        this.lastRunDate = lastRunDate;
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

    public Boolean getGeneratesAlerts() {
        return generatesAlerts;
    }

    public void setGeneratesAlerts(Boolean generatesAlerts) {
        this.generatesAlerts = generatesAlerts;
    }

    @Override
    public String toString() {
        // Entries are joined with ", " inside "{ " and " }" in field declaration order. Example:
        // with only id set, the output holds two entries, generatesIncidents and then id, because
        // the primitive flag is always added.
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
        if (jobId != null) {
            joiner.add("jobId: " + GraphQLRequestSerializer.getEntry(jobId));
        }
        if (jobName != null) {
            joiner.add("jobName: " + GraphQLRequestSerializer.getEntry(jobName));
        }
        if (dbtProject != null) {
            // The nested project is rendered through the serializer's getEntry, the same helper
            // used for the scalar fields.
            joiner.add("dbtProject: " + GraphQLRequestSerializer.getEntry(dbtProject));
        }
        // Is added without a null check because a primitive cannot be null.
        joiner.add("generatesIncidents: " + GraphQLRequestSerializer.getEntry(generatesIncidents));
        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (lastRunDate != null) {
            joiner.add("lastRunDate: " + GraphQLRequestSerializer.getEntry(lastRunDate));
        }
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (generatesAlerts != null) {
            joiner.add("generatesAlerts: " + GraphQLRequestSerializer.getEntry(generatesAlerts));
        }
        return joiner.toString();
    }
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Is a mutable builder whose unset fields stay null, or false for generatesIncidents. Each
     * setter returns the builder so calls can be chained.
     */
    public static class Builder {
        private String createdTime;
        private String updatedTime;
        private String uuid;
        private String jobId;
        private String jobName;
        private DbtProject dbtProject;
        private boolean generatesIncidents;
        private String mcon;
        private String lastRunDate;
        private String id;
        private Boolean generatesAlerts;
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
        public Builder setJobId(String jobId) {
            this.jobId = jobId;
            return this;
        }
        public Builder setJobName(String jobName) {
            this.jobName = jobName;
            return this;
        }
        public Builder setDbtProject(DbtProject dbtProject) {
            this.dbtProject = dbtProject;
            return this;
        }
        @Deprecated
        public Builder setGeneratesIncidents(boolean generatesIncidents) {
            this.generatesIncidents = generatesIncidents;
            return this;
        }
        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }
        public Builder setLastRunDate(String lastRunDate) {
            this.lastRunDate = lastRunDate;
            return this;
        }
        public Builder setId(String id) {
            this.id = id;
            return this;
        }
        public Builder setGeneratesAlerts(Boolean generatesAlerts) {
            this.generatesAlerts = generatesAlerts;
            return this;
        }
        /**
         * Performs no required-field check, so build() on an empty builder gives a job with all
         * references null. Each call makes a new DbtJob from the current values, so the builder
         * can be reused, and the jobs it builds share any DbtProject reference it holds.
         */
        public DbtJob build() {
            return new DbtJob(createdTime, updatedTime, uuid, jobId, jobName, dbtProject, generatesIncidents, mcon, lastRunDate, id, generatesAlerts);
        }
    }
}
