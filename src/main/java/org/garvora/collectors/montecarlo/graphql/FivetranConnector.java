/*
 * Holds one connector record as a mutable bean with 24 fields, each read and written through its
 * own getter and setter pair. It can be filled through the no-argument constructor plus setters,
 * or through the nested Builder, which gathers values and passes all of them to the all-arguments
 * constructor in a single call. getId implements the Node contract, so the record can be used
 * wherever a Node is expected. toString renders only the non-null fields, in declaration order,
 * through the GraphQL codegen serializer's getEntry. No method validates, converts or derives a
 * value, so what is stored is what is returned.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Apart from Node's getId, every member here is plain storage or formatting; serialization relies
 * on the fixed serialVersionUID below and on every field type being serializable.
 */
@SuppressWarnings("unused")
public class FivetranConnector implements Serializable, Node {
    /**
     * It is recommended to have it explicitly defined in case there is a need to load serialized objects that
     * were created by older version of this class.
     */
    private static final long serialVersionUID = 1L;

    /* Fields */
    @NonNull
    private String createdTime;
    @NonNull
    private String updatedTime;
    private String deletedAt;
    @NonNull
    private String uuid;
    @NonNull
    private String mcon;
    @NonNull
    private String accountId;
    @NonNull
    private String resourceId;
    /**
     * This is the only required field that is a nested object rather than a String; toString hands
     * the whole object to getEntry, so its rendering depends on that serializer.
     */
    @NonNull
    private FivetranDestination fivetranDestination;
    @NonNull
    private String fivetranId;
    @NonNull
    private String service;
    private String schema;
    private String sourceSyncDetails;
    private String createdAt;
    private String succeededAt;
    private String failedAt;
    /**
     * Boxed Integer so that an absent frequency can be held as null and skipped by toString; a
     * frequency of 0 is a real value and is printed.
     */
    private Integer syncFrequency;
    /**
     * The three state fields below use their own dedicated types rather than strings, and each one
     * is independently nullable.
     */
    private FivetranConnectorSetupStates setupState;
    private FivetranConnectorSyncStates syncState;
    private FivetranConnectorUpdateStates updateState;
    private String tasks;
    private String warnings;
    /**
     * This is the value returned through Node.getId.
     */
    @NonNull
    private String id;
    private FivetranConnectorStatuses fivetranStatus;
    private String fivetranUrl;

    /* Constructors */
    public FivetranConnector() {
    }

    /**
     * Assigns strictly by position. Many of the 24 parameters are Strings, so swapping two
     * arguments in a call still compiles. Builder.build passes them in declaration order and must
     * keep that order.
     */
    public FivetranConnector(String createdTime, String updatedTime, String deletedAt, String uuid, String mcon, String accountId, String resourceId, FivetranDestination fivetranDestination, String fivetranId, String service, String schema, String sourceSyncDetails, String createdAt, String succeededAt, String failedAt, Integer syncFrequency, FivetranConnectorSetupStates setupState, FivetranConnectorSyncStates syncState, FivetranConnectorUpdateStates updateState, String tasks, String warnings, String id, FivetranConnectorStatuses fivetranStatus, String fivetranUrl) {
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.deletedAt = deletedAt;
        this.uuid = uuid;
        this.mcon = mcon;
        this.accountId = accountId;
        this.resourceId = resourceId;
        this.fivetranDestination = fivetranDestination;
        this.fivetranId = fivetranId;
        this.service = service;
        this.schema = schema;
        this.sourceSyncDetails = sourceSyncDetails;
        this.createdAt = createdAt;
        this.succeededAt = succeededAt;
        this.failedAt = failedAt;
        this.syncFrequency = syncFrequency;
        this.setupState = setupState;
        this.syncState = syncState;
        this.updateState = updateState;
        this.tasks = tasks;
        this.warnings = warnings;
        this.id = id;
        this.fivetranStatus = fivetranStatus;
        this.fivetranUrl = fivetranUrl;
    }

    /* Getters and Setters */
    public String getCreatedTime() {
        return createdTime;
    }

    /**
     * Each setter below stores the given reference as is, null included, and returns void; chained
     * setting is only available through Builder.
     */
    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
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

    public String getMcon() {
        return mcon;
    }

    public void setMcon(String mcon) {
        this.mcon = mcon;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    /**
     * Returns the stored reference, not a copy, so a caller holding it sees the same object this
     * connector holds.
     */
    public FivetranDestination getFivetranDestination() {
        return fivetranDestination;
    }

    public void setFivetranDestination(FivetranDestination fivetranDestination) {
        this.fivetranDestination = fivetranDestination;
    }

    public String getFivetranId() {
        return fivetranId;
    }

    public void setFivetranId(String fivetranId) {
        this.fivetranId = fivetranId;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getSchema() {
        return schema;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public String getSourceSyncDetails() {
        return sourceSyncDetails;
    }

    public void setSourceSyncDetails(String sourceSyncDetails) {
        this.sourceSyncDetails = sourceSyncDetails;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getSucceededAt() {
        return succeededAt;
    }

    public void setSucceededAt(String succeededAt) {
        this.succeededAt = succeededAt;
    }

    public String getFailedAt() {
        return failedAt;
    }

    public void setFailedAt(String failedAt) {
        this.failedAt = failedAt;
    }

    /**
     * May return null; a caller that unboxes the result to an int would get a NullPointerException
     * in that case.
     */
    public Integer getSyncFrequency() {
        return syncFrequency;
    }

    public void setSyncFrequency(Integer syncFrequency) {
        this.syncFrequency = syncFrequency;
    }

    public FivetranConnectorSetupStates getSetupState() {
        return setupState;
    }

    public void setSetupState(FivetranConnectorSetupStates setupState) {
        this.setupState = setupState;
    }

    public FivetranConnectorSyncStates getSyncState() {
        return syncState;
    }

    public void setSyncState(FivetranConnectorSyncStates syncState) {
        this.syncState = syncState;
    }

    public FivetranConnectorUpdateStates getUpdateState() {
        return updateState;
    }

    public void setUpdateState(FivetranConnectorUpdateStates updateState) {
        this.updateState = updateState;
    }

    public String getTasks() {
        return tasks;
    }

    public void setTasks(String tasks) {
        this.tasks = tasks;
    }

    public String getWarnings() {
        return warnings;
    }

    public void setWarnings(String warnings) {
        this.warnings = warnings;
    }

    /**
     * Implements Node's getId, so changing this signature breaks the interface contract; the plain
     * setter below is not part of Node.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public FivetranConnectorStatuses getFivetranStatus() {
        return fivetranStatus;
    }

    public void setFivetranStatus(FivetranConnectorStatuses fivetranStatus) {
        this.fivetranStatus = fivetranStatus;
    }

    public String getFivetranUrl() {
        return fivetranUrl;
    }

    public void setFivetranUrl(String fivetranUrl) {
        this.fivetranUrl = fivetranUrl;
    }


    /* To String Method */
    @Override
    public String toString() {
        // Uses ", " as the delimiter and "{ " / " }" as the wrappers. For example, with only mcon
        // and id set the result is "{ mcon: <entry>, id: <entry> }", and with nothing set it is "{
        // }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each field is tested for null before it is added, so absent values produce no entry at
        // all; the output order follows field declaration order, not the order of the setter
        // calls.
        if (this.createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }
        if (this.updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(updatedTime));
        }
        if (this.deletedAt != null) {
            joiner.add("deletedAt: " + GraphQLRequestSerializer.getEntry(deletedAt));
        }
        if (this.uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }
        if (this.mcon != null) {
            joiner.add("mcon: " + GraphQLRequestSerializer.getEntry(mcon));
        }
        if (this.accountId != null) {
            joiner.add("accountId: " + GraphQLRequestSerializer.getEntry(accountId));
        }
        if (this.resourceId != null) {
            joiner.add("resourceId: " + GraphQLRequestSerializer.getEntry(resourceId));
        }
        if (this.fivetranDestination != null) {
            // The nested destination is passed whole to getEntry, so its rendering is delegated
            // rather than built here.
            joiner.add("fivetranDestination: " + GraphQLRequestSerializer.getEntry(fivetranDestination));
        }
        if (this.fivetranId != null) {
            joiner.add("fivetranId: " + GraphQLRequestSerializer.getEntry(fivetranId));
        }
        if (this.service != null) {
            joiner.add("service: " + GraphQLRequestSerializer.getEntry(service));
        }
        if (this.schema != null) {
            joiner.add("schema: " + GraphQLRequestSerializer.getEntry(schema));
        }
        if (this.sourceSyncDetails != null) {
            joiner.add("sourceSyncDetails: " + GraphQLRequestSerializer.getEntry(sourceSyncDetails));
        }
        if (this.createdAt != null) {
            joiner.add("createdAt: " + GraphQLRequestSerializer.getEntry(createdAt));
        }
        if (this.succeededAt != null) {
            joiner.add("succeededAt: " + GraphQLRequestSerializer.getEntry(succeededAt));
        }
        if (this.failedAt != null) {
            joiner.add("failedAt: " + GraphQLRequestSerializer.getEntry(failedAt));
        }
        if (this.syncFrequency != null) {
            // The null test on the boxed value means 0 is still printed, as "syncFrequency:
            // <entry>".
            joiner.add("syncFrequency: " + GraphQLRequestSerializer.getEntry(syncFrequency));
        }
        if (this.setupState != null) {
            joiner.add("setupState: " + GraphQLRequestSerializer.getEntry(setupState));
        }
        if (this.syncState != null) {
            joiner.add("syncState: " + GraphQLRequestSerializer.getEntry(syncState));
        }
        if (this.updateState != null) {
            joiner.add("updateState: " + GraphQLRequestSerializer.getEntry(updateState));
        }
        if (this.tasks != null) {
            joiner.add("tasks: " + GraphQLRequestSerializer.getEntry(tasks));
        }
        if (this.warnings != null) {
            joiner.add("warnings: " + GraphQLRequestSerializer.getEntry(warnings));
        }
        if (this.id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (this.fivetranStatus != null) {
            joiner.add("fivetranStatus: " + GraphQLRequestSerializer.getEntry(fivetranStatus));
        }
        if (this.fivetranUrl != null) {
            joiner.add("fivetranUrl: " + GraphQLRequestSerializer.getEntry(fivetranUrl));
        }
        return joiner.toString();
    }

    /**
     * Each call returns a fresh Builder, so separate builds share no pending values.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors all 24 fields and starts with every one null. Any field left unset stays null in the
     * built connector; for example, builder().setId("c1").setService("s").build() yields id and
     * service set, with the other 22 fields null.
     */
    public static class Builder {
        private String createdTime;
        private String updatedTime;
        private String deletedAt;
        private String uuid;
        private String mcon;
        private String accountId;
        private String resourceId;
        private FivetranDestination fivetranDestination;
        private String fivetranId;
        private String service;
        private String schema;
        private String sourceSyncDetails;
        private String createdAt;
        private String succeededAt;
        private String failedAt;
        private Integer syncFrequency;
        private FivetranConnectorSetupStates setupState;
        private FivetranConnectorSyncStates syncState;
        private FivetranConnectorUpdateStates updateState;
        private String tasks;
        private String warnings;
        private String id;
        private FivetranConnectorStatuses fivetranStatus;
        private String fivetranUrl;

        public Builder() {
        }

        /**
         * Every Builder setter assigns the value and returns this, so calls can be chained;
         * setting the same field twice keeps the last value.
         */
        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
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

        public Builder setMcon(String mcon) {
            this.mcon = mcon;
            return this;
        }

        public Builder setAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public Builder setResourceId(String resourceId) {
            this.resourceId = resourceId;
            return this;
        }

        public Builder setFivetranDestination(FivetranDestination fivetranDestination) {
            this.fivetranDestination = fivetranDestination;
            return this;
        }

        public Builder setFivetranId(String fivetranId) {
            this.fivetranId = fivetranId;
            return this;
        }

        public Builder setService(String service) {
            this.service = service;
            return this;
        }

        public Builder setSchema(String schema) {
            this.schema = schema;
            return this;
        }

        public Builder setSourceSyncDetails(String sourceSyncDetails) {
            this.sourceSyncDetails = sourceSyncDetails;
            return this;
        }

        public Builder setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder setSucceededAt(String succeededAt) {
            this.succeededAt = succeededAt;
            return this;
        }

        public Builder setFailedAt(String failedAt) {
            this.failedAt = failedAt;
            return this;
        }

        public Builder setSyncFrequency(Integer syncFrequency) {
            this.syncFrequency = syncFrequency;
            return this;
        }

        public Builder setSetupState(FivetranConnectorSetupStates setupState) {
            this.setupState = setupState;
            return this;
        }

        public Builder setSyncState(FivetranConnectorSyncStates syncState) {
            this.syncState = syncState;
            return this;
        }

        public Builder setUpdateState(FivetranConnectorUpdateStates updateState) {
            this.updateState = updateState;
            return this;
        }

        public Builder setTasks(String tasks) {
            this.tasks = tasks;
            return this;
        }

        public Builder setWarnings(String warnings) {
            this.warnings = warnings;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setFivetranStatus(FivetranConnectorStatuses fivetranStatus) {
            this.fivetranStatus = fivetranStatus;
            return this;
        }

        public Builder setFivetranUrl(String fivetranUrl) {
            this.fivetranUrl = fivetranUrl;
            return this;
        }

        /**
         * Can be called more than once. Each call creates a new connector from the builder's
         * current values, so later builder setter calls reassign only builder fields and leave
         * connectors already built unchanged.
         */
        public FivetranConnector build() {
            return new FivetranConnector(createdTime, updatedTime, deletedAt, uuid, mcon, accountId, resourceId, fivetranDestination, fivetranId, service, schema, sourceSyncDetails, createdAt, succeededAt, failedAt, syncFrequency, setupState, syncState, updateState, tasks, warnings, id, fivetranStatus, fivetranUrl);
        }
    }
}
