/*
 * Holds one Airflow DAG as a GraphQL object that is both an ETL job union member and a Node.
 * Values come in through the all-arguments constructor, the setters, or the nested Builder, whose
 * build() calls that constructor; none of these checks or changes the values on the way.
 * toString() turns the current state into GraphQL input notation through GraphQLRequestSerializer,
 * so an instance can be written into a request. Lists and nested objects are stored and returned
 * by reference, so a caller that changes a list it passed in also changes this object.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class AirflowDag implements Serializable, ETLJobUnionType, Node {
    /**
     * Fixed version number for Java serialization; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    @NonNull private String id;
    @NonNull private String createdTime;
    @NonNull private String updatedTime;
    @NonNull private Account account;
    /**
     * A primitive, so it defaults to false when never set and is the one field that toString()
     * always prints.
     */
    private boolean generatesIncidents;
    @NonNull private String uuid;
    @NonNull private EtlContainer resource;
    @NonNull private String mcon;
    @NonNull private String dagId;
    @NonNull private String envName;
    @NonNull private EtlType etlType;
    private List<WarehouseTable> sourceTables;
    private List<WarehouseTable> destTables;
    private Integer recentRunCount;
    private List<AirflowTask> tasks;

    /**
     * Leaves every reference field null and generatesIncidents false, for the setters to fill in
     * afterwards.
     */
    public AirflowDag() {
    }

    public AirflowDag(String id, String createdTime, String updatedTime, Account account, boolean generatesIncidents,
            String uuid, EtlContainer resource, String mcon, String dagId, String envName, EtlType etlType,
            List<WarehouseTable> sourceTables, List<WarehouseTable> destTables, Integer recentRunCount,
            List<AirflowTask> tasks) {
        this.id = id;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.account = account;
        this.generatesIncidents = generatesIncidents;
        this.uuid = uuid;
        this.resource = resource;
        this.mcon = mcon;
        this.dagId = dagId;
        this.envName = envName;
        this.etlType = etlType;
        this.sourceTables = sourceTables;
        this.destTables = destTables;
        this.recentRunCount = recentRunCount;
        this.tasks = tasks;
    }

    /**
     * An object's unique identifier. This is what other objects will use to connect to the object (e.g., a table). This ID should not be confused with the numeric ID the object may have when it exists in its main location (e.g., the dag_id in airflow).
     */
    @Override
    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }
    /**
     * Earliest time-of-creation date-time
     */
    public String getCreatedTime() {
        return this.createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
    /**
     * Most-recent time-of-update date-time
     */
    public String getUpdatedTime() {
        return this.updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public Account getAccount() {
        return this.account;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    /**
     * Uses the get prefix for a primitive boolean, so callers must call getGeneratesIncidents
     * rather than an is-style accessor.
     */
    public boolean getGeneratesIncidents() {
        return this.generatesIncidents;
    }

    public void setGeneratesIncidents(boolean generatesIncidents) {
        this.generatesIncidents = generatesIncidents;
    }

    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
    /**
     * A reference to the physical resource of this job
     */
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
    /**
     * The Apache Airflow dag_id
     */
    public String getDagId() {
        return this.dagId;
    }

    public void setDagId(String dagId) {
        this.dagId = dagId;
    }

    public String getEnvName() {
        return this.envName;
    }

    public void setEnvName(String envName) {
        this.envName = envName;
    }

    public EtlType getEtlType() {
        return this.etlType;
    }

    public void setEtlType(EtlType etlType) {
        this.etlType = etlType;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object and in its toString() output.
     */
    public List<WarehouseTable> getSourceTables() {
        return this.sourceTables;
    }

    public void setSourceTables(List<WarehouseTable> sourceTables) {
        this.sourceTables = sourceTables;
    }

    public List<WarehouseTable> getDestTables() {
        return this.destTables;
    }

    public void setDestTables(List<WarehouseTable> destTables) {
        this.destTables = destTables;
    }

    /**
     * Boxed, so it returns null when no count was set; unboxing that result into an int would
     * throw a NullPointerException.
     */
    public Integer getRecentRunCount() {
        return this.recentRunCount;
    }

    public void setRecentRunCount(Integer recentRunCount) {
        this.recentRunCount = recentRunCount;
    }

    public List<AirflowTask> getTasks() {
        return this.tasks;
    }

    public void setTasks(List<AirflowTask> tasks) {
        this.tasks = tasks;
    }

    /**
     * Renders the set fields in GraphQL input notation; null fields are skipped.
     */
    @Override
    public String toString() {
        // The separator, prefix and suffix give output such as { id: …, generatesIncidents: false
        // } when only id is set; each value is formatted by GraphQLRequestSerializer.getEntry, and
        // fields appear in declaration order.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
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
        // Added unconditionally because a primitive cannot be null, which also means the joiner
        // never returns only its prefix and suffix.
        joiner.add("generatesIncidents: " + GraphQLRequestSerializer.getEntry(this.generatesIncidents));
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
        if (this.envName != null) {
            joiner.add("envName: " + GraphQLRequestSerializer.getEntry(this.envName));
        }
        if (this.etlType != null) {
            joiner.add("etlType: " + GraphQLRequestSerializer.getEntry(this.etlType));
        }
        // Whole lists, like the nested objects above, are passed to getEntry as they are, so their
        // elements are formatted by the serializer and not by this method.
        if (this.sourceTables != null) {
            joiner.add("sourceTables: " + GraphQLRequestSerializer.getEntry(this.sourceTables));
        }
        if (this.destTables != null) {
            joiner.add("destTables: " + GraphQLRequestSerializer.getEntry(this.destTables));
        }
        if (this.recentRunCount != null) {
            joiner.add("recentRunCount: " + GraphQLRequestSerializer.getEntry(this.recentRunCount));
        }
        if (this.tasks != null) {
            joiner.add("tasks: " + GraphQLRequestSerializer.getEntry(this.tasks));
        }
        return joiner.toString();
    }

    /**
     * Returns a new Builder on each call, so separate builds do not share pending values.
     */
    public static AirflowDag.Builder builder() {
        return new AirflowDag.Builder();
    }

    /**
     * Mirrors the outer fields one for one; any setter left uncalled leaves its field null in the
     * built object, or false for generatesIncidents.
     */
    public static class Builder {

        private String id;
        private String createdTime;
        private String updatedTime;
        private Account account;
        private boolean generatesIncidents;
        private String uuid;
        private EtlContainer resource;
        private String mcon;
        private String dagId;
        private String envName;
        private EtlType etlType;
        private List<WarehouseTable> sourceTables;
        private List<WarehouseTable> destTables;
        private Integer recentRunCount;
        private List<AirflowTask> tasks;

        /**
         * Each setter returns this so calls can be chained, e.g.
         * builder().setId(…).setDagId(…).build().
         */
        public Builder setId(String id) {
            this.id = id;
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

        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public Builder setGeneratesIncidents(boolean generatesIncidents) {
            this.generatesIncidents = generatesIncidents;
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

        public Builder setDagId(String dagId) {
            this.dagId = dagId;
            return this;
        }

        public Builder setEnvName(String envName) {
            this.envName = envName;
            return this;
        }

        public Builder setEtlType(EtlType etlType) {
            this.etlType = etlType;
            return this;
        }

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

        public Builder setTasks(List<AirflowTask> tasks) {
            this.tasks = tasks;
            return this;
        }

        /**
         * Hands the collected values to the all-arguments constructor in its parameter order; the
         * Builder keeps its values, so calling build() again yields another instance that shares
         * the same list and object references.
         */
        public AirflowDag build() {
            return new AirflowDag(id, createdTime, updatedTime, account, generatesIncidents, uuid, resource, mcon,
                    dagId, envName, etlType, sourceTables, destTables, recentRunCount, tasks);
        }

    }
}
