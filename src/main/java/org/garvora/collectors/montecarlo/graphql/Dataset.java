/*
 * Describes one dataset record, with its identifiers, owning warehouse, project, timestamps,
 * exclusion and mute flags, table count and muted event types. It implements Node, so its id is
 * reachable through that interface. Records are assembled with setters, the thirteen-argument
 * constructor, or the Builder, which gathers the same thirteen values by name and passes them to
 * that constructor. toString lists only the fields that are set, in declaration order, each
 * formatted by GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class Dataset implements Serializable, Node {

    private static final long serialVersionUID = 1L;

    @NonNull
    private String id;

    /**
     * Timestamps such as this one and createdAt and updatedAt are kept as raw strings; nothing
     * here parses or orders them.
     */
    private String deletedAt;

    private String uuid;

    private Warehouse warehouse;

    private String project;

    private String dataset;

    private String mcon;

    private String createdAt;

    private String updatedAt;

    /**
     * Boxed Boolean, so there are three states: true, false, and null for not set. Only a non-null
     * value appears in toString.
     */
    private Boolean isExcluded;

    private Boolean isMuted;

    /**
     * Boxed so that an absent count (null) stays distinct from a count of zero.
     */
    private Integer tableCount;

    /**
     * The list is held by reference, and no copy is made on set or build.
     */
    private List<MutedEventType> mutedEventTypes;

    public Dataset() {
    }

    /**
     * Ten of the thirteen parameters have overlapping types (seven are Strings and two are
     * Booleans), so arguments in the wrong position still compile. Calling through the Builder
     * binds each value by name.
     */
    public Dataset(String id, String deletedAt, String uuid, Warehouse warehouse, String project, String dataset, String mcon, String createdAt, String updatedAt, Boolean isExcluded, Boolean isMuted, Integer tableCount, List<MutedEventType> mutedEventTypes) {
        super();
        this.id = id;
        this.deletedAt = deletedAt;
        this.uuid = uuid;
        this.warehouse = warehouse;
        this.project = project;
        this.dataset = dataset;
        this.mcon = mcon;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.isExcluded = isExcluded;
        this.isMuted = isMuted;
        this.tableCount = tableCount;
        this.mutedEventTypes = mutedEventTypes;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getDeletedAt() {
        return deletedAt;
    }

    public void setDeletedAt(String deletedAt) {
        this.deletedAt = deletedAt;
    }


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public Warehouse getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(Warehouse warehouse) {
        this.warehouse = warehouse;
    }


    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }


    public String getDataset() {
        return dataset;
    }

    public void setDataset(String dataset) {
        this.dataset = dataset;
    }


    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }


    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }


    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }


    /**
     * The getter is named getIsExcluded, with the Is kept, because the field is a boxed Boolean
     * named isExcluded.
     */
    public Boolean getIsExcluded() {
        return isExcluded;
    }

    public void setIsExcluded(Boolean isExcluded) {
        this.isExcluded = isExcluded;
    }


    public Boolean getIsMuted() {
        return isMuted;
    }

    public void setIsMuted(Boolean isMuted) {
        this.isMuted = isMuted;
    }


    public Integer getTableCount() {
        return tableCount;
    }

    public void setTableCount(Integer tableCount) {
        this.tableCount = tableCount;
    }


    public List<MutedEventType> getMutedEventTypes() {
        return mutedEventTypes;
    }

    public void setMutedEventTypes(List<MutedEventType> mutedEventTypes) {
        this.mutedEventTypes = mutedEventTypes;
    }


    @Override
    public String toString() {
        // The joiner adds one "name: value" entry per non-null field. With only id and tableCount
        // set, the output has the shape { id: …, tableCount: … }, and with nothing set it is "{
        // }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (deletedAt != null) {
            joiner.add("deletedAt: " + GraphQLRequestSerializer.getEntry(deletedAt));
        }

        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (warehouse != null) {
            joiner.add("warehouse: " + GraphQLRequestSerializer.getEntry(warehouse));
        }

        if (project != null) {
            joiner.add("project: " + GraphQLRequestSerializer.getEntry(project));
        }

        if (dataset != null) {
            joiner.add("dataset: " + GraphQLRequestSerializer.getEntry(dataset));
        }

        if (mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }

        if (createdAt != null) {
            joiner.add("createdAt: " + GraphQLRequestSerializer.getEntry(createdAt));
        }

        if (updatedAt != null) {
            joiner.add("updatedAt: " + GraphQLRequestSerializer.getEntry(updatedAt));
        }

        if (isExcluded != null) {
            joiner.add("isExcluded: " + GraphQLRequestSerializer.getEntry(isExcluded));
        }

        if (isMuted != null) {
            joiner.add("isMuted: " + GraphQLRequestSerializer.getEntry(isMuted));
        }

        if (tableCount != null) {
            joiner.add("tableCount: " + GraphQLRequestSerializer.getEntry(tableCount));
        }

        if (mutedEventTypes != null) {
            joiner.add("mutedEventTypes: " + GraphQLRequestSerializer.getEntry(mutedEventTypes));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors all thirteen fields of Dataset. Each setter returns the builder for chaining, and
     * any value not set stays null in the built object.
     */
    public static class Builder {
        private String id;

        private String deletedAt;

        private String uuid;

        private Warehouse warehouse;

        private String project;

        private String dataset;

        private String mcon;

        private String createdAt;

        private String updatedAt;

        private Boolean isExcluded;

        private Boolean isMuted;

        private Integer tableCount;

        private List<MutedEventType> mutedEventTypes;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setDeletedAt(String deletedAt) {
            this.deletedAt = deletedAt;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setWarehouse(Warehouse warehouse) {
            this.warehouse = warehouse;
            return this;
        }

        public Builder setProject(String project) {
            this.project = project;
            return this;
        }

        public Builder setDataset(String dataset) {
            this.dataset = dataset;
            return this;
        }

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
            return this;
        }

        public Builder setIsExcluded(Boolean isExcluded) {
            this.isExcluded = isExcluded;
            return this;
        }

        public Builder setIsMuted(Boolean isMuted) {
            this.isMuted = isMuted;
            return this;
        }

        public Builder setTableCount(Integer tableCount) {
            this.tableCount = tableCount;
            return this;
        }

        public Builder setMutedEventTypes(List<MutedEventType> mutedEventTypes) {
            this.mutedEventTypes = mutedEventTypes;
            return this;
        }

        /**
         * Passes the values in the constructor's exact parameter order; adding or reordering a
         * field means changing both places in step.
         */
        public Dataset build() {
            return new Dataset(id, deletedAt, uuid, warehouse, project, dataset, mcon, createdAt, updatedAt, isExcluded, isMuted, tableCount, mutedEventTypes);
        }
    }
}
