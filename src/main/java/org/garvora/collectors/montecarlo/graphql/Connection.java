/*
 * Holds one connection record as a plain serializable data object: identity, type, linked account,
 * warehouse and container objects, job types and errors, credential keys and timestamps kept as
 * strings. Values come in through the all-argument constructor, the setters, or the nested
 * Builder, whose build hands every collected value to that constructor. toString renders the set
 * fields as a brace-wrapped list, with each value formatted by GraphQLRequestSerializer.getEntry.
 * Lists and nested objects are stored by reference, so later changes to a passed list show through
 * the getters.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class Connection implements Serializable {
    
    /**
     * Pins the serialization version instead of letting the JVM derive one from the class shape.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Marked non-null, as are uuid, type, jobTypes and createdOn. The handwritten constructor and
     * setters below store whatever value they are given, so callers are the ones who keep these
     * fields present.
     */
    @lombok.NonNull
    private String id;
    /**
     * Timestamps such as deletedAt, createdOn, updatedOn and disabledOn are kept as raw strings;
     * nothing in this class parses or compares them.
     */
    private String deletedAt;
    @lombok.NonNull
    private String uuid;
    @lombok.NonNull
    private ConnectionModelType type;
    private String subtype;
    private String name;
    private Account account;
    private Warehouse warehouse;
    private BiContainer biContainer;
    private EtlContainer etlContainer;
    /**
     * A primitive that defaults to false. Unlike the reference fields, toString always prints it.
     */
    private boolean deletionProtection;
    @lombok.NonNull
    private java.util.List<String> jobTypes;
    private StreamingCluster streamingCluster;
    private String credentialsS3Key;
    private String integrationGatewayCredentialsKey;
    private String data;
    @lombok.NonNull
    private String createdOn;
    private String updatedOn;
    private boolean isActive;
    private String disabledOn;
    @Deprecated
    private ConnectionIdentifier connectionIdentifier;
    private java.util.List<ConnectionIdentifier> connectionIdentifiers;
    private java.util.List<JobError> jobErrors;
    /**
     * Kept as plain text, apart from the type enum; nothing here derives one from the other.
     */
    private String resolvedConnectionType;
    
    public Connection() {
    }
    
    /**
     * Assigns every argument in declaration order with no checks or copies. Builder.build depends
     * on this exact parameter order, so adding or reordering a field means changing both this
     * signature and that call.
     */
    public Connection(String id, String deletedAt, String uuid, ConnectionModelType type, String subtype, String name, Account account, Warehouse warehouse, BiContainer biContainer, EtlContainer etlContainer, boolean deletionProtection, java.util.List<String> jobTypes, StreamingCluster streamingCluster, String credentialsS3Key, String integrationGatewayCredentialsKey, String data, String createdOn, String updatedOn, boolean isActive, String disabledOn, ConnectionIdentifier connectionIdentifier, java.util.List<ConnectionIdentifier> connectionIdentifiers, java.util.List<JobError> jobErrors, String resolvedConnectionType) {
        this.id = id;
        this.deletedAt = deletedAt;
        this.uuid = uuid;
        this.type = type;
        this.subtype = subtype;
        this.name = name;
        this.account = account;
        this.warehouse = warehouse;
        this.biContainer = biContainer;
        this.etlContainer = etlContainer;
        this.deletionProtection = deletionProtection;
        this.jobTypes = jobTypes;
        this.streamingCluster = streamingCluster;
        this.credentialsS3Key = credentialsS3Key;
        this.integrationGatewayCredentialsKey = integrationGatewayCredentialsKey;
        this.data = data;
        this.createdOn = createdOn;
        this.updatedOn = updatedOn;
        this.isActive = isActive;
        this.disabledOn = disabledOn;
        this.connectionIdentifier = connectionIdentifier;
        this.connectionIdentifiers = connectionIdentifiers;
        this.jobErrors = jobErrors;
        this.resolvedConnectionType = resolvedConnectionType;
    }
    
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
    
    public ConnectionModelType getType() {
        return type;
    }
    
    public void setType(ConnectionModelType type) {
        this.type = type;
    }
    
    public String getSubtype() {
        return subtype;
    }
    
    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }
    
    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public Account getAccount() {
        return account;
    }
    
    public void setAccount(Account account) {
        this.account = account;
    }
    
    public Warehouse getWarehouse() {
        return warehouse;
    }
    
    public void setWarehouse(Warehouse warehouse) {
        this.warehouse = warehouse;
    }
    
    public BiContainer getBiContainer() {
        return biContainer;
    }
    
    public void setBiContainer(BiContainer biContainer) {
        this.biContainer = biContainer;
    }
    
    public EtlContainer getEtlContainer() {
        return etlContainer;
    }
    
    public void setEtlContainer(EtlContainer etlContainer) {
        this.etlContainer = etlContainer;
    }
    
    /**
     * Uses the get prefix rather than is, as getIsActive does, so the two boolean accessors follow
     * the same pattern as the reference fields.
     */
    public boolean getDeletionProtection() {
        return deletionProtection;
    }
    
    public void setDeletionProtection(boolean deletionProtection) {
        this.deletionProtection = deletionProtection;
    }
    
    /**
     * Returns the stored list itself, not a copy.
     */
    public java.util.List<String> getJobTypes() {
        return jobTypes;
    }
    
    public void setJobTypes(java.util.List<String> jobTypes) {
        this.jobTypes = jobTypes;
    }
    
    public StreamingCluster getStreamingCluster() {
        return streamingCluster;
    }
    
    public void setStreamingCluster(StreamingCluster streamingCluster) {
        this.streamingCluster = streamingCluster;
    }
    
    public String getCredentialsS3Key() {
        return credentialsS3Key;
    }
    
    public void setCredentialsS3Key(String credentialsS3Key) {
        this.credentialsS3Key = credentialsS3Key;
    }
    
    public String getIntegrationGatewayCredentialsKey() {
        return integrationGatewayCredentialsKey;
    }
    
    public void setIntegrationGatewayCredentialsKey(String integrationGatewayCredentialsKey) {
        this.integrationGatewayCredentialsKey = integrationGatewayCredentialsKey;
    }
    
    public String getData() {
        return data;
    }
    
    public void setData(String data) {
        this.data = data;
    }
    
    public String getCreatedOn() {
        return createdOn;
    }
    
    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }
    
    public String getUpdatedOn() {
        return updatedOn;
    }
    
    public void setUpdatedOn(String updatedOn) {
        this.updatedOn = updatedOn;
    }
    
    public boolean getIsActive() {
        return isActive;
    }
    
    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }
    
    public String getDisabledOn() {
        return disabledOn;
    }
    
    public void setDisabledOn(String disabledOn) {
        this.disabledOn = disabledOn;
    }
    
    /**
     * Deprecated together with its field; the list form is read through getConnectionIdentifiers.
     */
    @Deprecated
    public ConnectionIdentifier getConnectionIdentifier() {
        return connectionIdentifier;
    }
    
    @Deprecated
    public void setConnectionIdentifier(ConnectionIdentifier connectionIdentifier) {
        this.connectionIdentifier = connectionIdentifier;
    }
    
    /**
     * Returns the stored list reference, which may be null if it was never set.
     */
    public java.util.List<ConnectionIdentifier> getConnectionIdentifiers() {
        return connectionIdentifiers;
    }
    
    public void setConnectionIdentifiers(java.util.List<ConnectionIdentifier> connectionIdentifiers) {
        this.connectionIdentifiers = connectionIdentifiers;
    }
    
    /**
     * Returns the stored list reference, which may be null if it was never set.
     */
    public java.util.List<JobError> getJobErrors() {
        return jobErrors;
    }
    
    public void setJobErrors(java.util.List<JobError> jobErrors) {
        this.jobErrors = jobErrors;
    }
    
    public String getResolvedConnectionType() {
        return resolvedConnectionType;
    }
    
    public void setResolvedConnectionType(String resolvedConnectionType) {
        this.resolvedConnectionType = resolvedConnectionType;
    }
    
    @Override
    public String toString() {
        // The prefix and suffix give text of the form { a: x, b: y }. Because the two booleans are
        // always added, the result never collapses to empty braces, even when every reference
        // field is null.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each reference field is added only when non-null, so absent fields are left out rather
        // than printed as null. Entries follow declaration order.
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (deletedAt != null) {
            joiner.add("deletedAt: " + GraphQLRequestSerializer.getEntry(deletedAt));
        }
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }
        if (type != null) {
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }
        if (subtype != null) {
            joiner.add("subtype: " + GraphQLRequestSerializer.getEntry(subtype));
        }
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if (account != null) {
            joiner.add("account: " + GraphQLRequestSerializer.getEntry(account));
        }
        if (warehouse != null) {
            joiner.add("warehouse: " + GraphQLRequestSerializer.getEntry(warehouse));
        }
        if (biContainer != null) {
            joiner.add("biContainer: " + GraphQLRequestSerializer.getEntry(biContainer));
        }
        if (etlContainer != null) {
            joiner.add("etlContainer: " + GraphQLRequestSerializer.getEntry(etlContainer));
        }
        // Added unconditionally, because a primitive cannot be null, so the default false is
        // printed too.
        joiner.add("deletionProtection: " + GraphQLRequestSerializer.getEntry(deletionProtection));
        if (jobTypes != null) {
            // The whole list goes through getEntry as one value, not element by element.
            joiner.add("jobTypes: " + GraphQLRequestSerializer.getEntry(jobTypes));
        }
        if (streamingCluster != null) {
            joiner.add("streamingCluster: " + GraphQLRequestSerializer.getEntry(streamingCluster));
        }
        if (credentialsS3Key != null) {
            joiner.add("credentialsS3Key: " + GraphQLRequestSerializer.getEntry(credentialsS3Key));
        }
        if (integrationGatewayCredentialsKey != null) {
            joiner.add("integrationGatewayCredentialsKey: " + GraphQLRequestSerializer.getEntry(integrationGatewayCredentialsKey));
        }
        if (data != null) {
            joiner.add("data: " + GraphQLRequestSerializer.getEntry(data));
        }
        if (createdOn != null) {
            joiner.add("createdOn: " + GraphQLRequestSerializer.getEntry(createdOn));
        }
        if (updatedOn != null) {
            joiner.add("updatedOn: " + GraphQLRequestSerializer.getEntry(updatedOn));
        }
        // Like deletionProtection, this entry is always present.
        joiner.add("isActive: " + GraphQLRequestSerializer.getEntry(isActive));
        if (disabledOn != null) {
            joiner.add("disabledOn: " + GraphQLRequestSerializer.getEntry(disabledOn));
        }
        // The deprecated single identifier and the list are printed independently, so a record
        // that carries both shows each.
        if (connectionIdentifier != null) {
            joiner.add("connectionIdentifier: " + GraphQLRequestSerializer.getEntry(connectionIdentifier));
        }
        if (connectionIdentifiers != null) {
            joiner.add("connectionIdentifiers: " + GraphQLRequestSerializer.getEntry(connectionIdentifiers));
        }
        if (jobErrors != null) {
            joiner.add("jobErrors: " + GraphQLRequestSerializer.getEntry(jobErrors));
        }
        if (resolvedConnectionType != null) {
            joiner.add("resolvedConnectionType: " + GraphQLRequestSerializer.getEntry(resolvedConnectionType));
        }
        return joiner.toString();
    }
    
    /**
     * Returns a fresh Builder whose fields start as null or false until set.
     */
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * Collects values through chained setters that each return this. build can be called more than
     * once; each call creates a new Connection that shares the same list and nested object
     * references.
     */
    public static class Builder {
        
        private String id;
        private String deletedAt;
        private String uuid;
        private ConnectionModelType type;
        private String subtype;
        private String name;
        private Account account;
        private Warehouse warehouse;
        private BiContainer biContainer;
        private EtlContainer etlContainer;
        /**
         * Stays false unless setDeletionProtection is called, and build passes that false on.
         */
        private boolean deletionProtection;
        private java.util.List<String> jobTypes;
        private StreamingCluster streamingCluster;
        private String credentialsS3Key;
        private String integrationGatewayCredentialsKey;
        private String data;
        private String createdOn;
        private String updatedOn;
        /**
         * Stays false unless setIsActive is called.
         */
        private boolean isActive;
        private String disabledOn;
        private ConnectionIdentifier connectionIdentifier;
        private java.util.List<ConnectionIdentifier> connectionIdentifiers;
        private java.util.List<JobError> jobErrors;
        private String resolvedConnectionType;
        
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
        
        public Builder setType(ConnectionModelType type) {
            this.type = type;
            return this;
        }
        
        public Builder setSubtype(String subtype) {
            this.subtype = subtype;
            return this;
        }
        
        public Builder setName(String name) {
            this.name = name;
            return this;
        }
        
        public Builder setAccount(Account account) {
            this.account = account;
            return this;
        }
        
        public Builder setWarehouse(Warehouse warehouse) {
            this.warehouse = warehouse;
            return this;
        }
        
        public Builder setBiContainer(BiContainer biContainer) {
            this.biContainer = biContainer;
            return this;
        }
        
        public Builder setEtlContainer(EtlContainer etlContainer) {
            this.etlContainer = etlContainer;
            return this;
        }
        
        public Builder setDeletionProtection(boolean deletionProtection) {
            this.deletionProtection = deletionProtection;
            return this;
        }
        
        public Builder setJobTypes(java.util.List<String> jobTypes) {
            this.jobTypes = jobTypes;
            return this;
        }
        
        public Builder setStreamingCluster(StreamingCluster streamingCluster) {
            this.streamingCluster = streamingCluster;
            return this;
        }
        
        public Builder setCredentialsS3Key(String credentialsS3Key) {
            this.credentialsS3Key = credentialsS3Key;
            return this;
        }
        
        public Builder setIntegrationGatewayCredentialsKey(String integrationGatewayCredentialsKey) {
            this.integrationGatewayCredentialsKey = integrationGatewayCredentialsKey;
            return this;
        }
        
        public Builder setData(String data) {
            this.data = data;
            return this;
        }
        
        public Builder setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
            return this;
        }
        
        public Builder setUpdatedOn(String updatedOn) {
            this.updatedOn = updatedOn;
            return this;
        }
        
        public Builder setIsActive(boolean isActive) {
            this.isActive = isActive;
            return this;
        }
        
        public Builder setDisabledOn(String disabledOn) {
            this.disabledOn = disabledOn;
            return this;
        }
        
        /**
         * Deprecated to match the field it fills.
         */
        @Deprecated
        public Builder setConnectionIdentifier(ConnectionIdentifier connectionIdentifier) {
            this.connectionIdentifier = connectionIdentifier;
            return this;
        }
        
        public Builder setConnectionIdentifiers(java.util.List<ConnectionIdentifier> connectionIdentifiers) {
            this.connectionIdentifiers = connectionIdentifiers;
            return this;
        }
        
        public Builder setJobErrors(java.util.List<JobError> jobErrors) {
            this.jobErrors = jobErrors;
            return this;
        }
        
        public Builder setResolvedConnectionType(String resolvedConnectionType) {
            this.resolvedConnectionType = resolvedConnectionType;
            return this;
        }
        
        /**
         * Passes the collected values by position. The order must stay matched to the constructor,
         * because swapping two String arguments would still compile but put values in the wrong
         * fields.
         */
        public Connection build() {
            return new Connection(id, deletedAt, uuid, type, subtype, name, account, warehouse, biContainer, etlContainer, deletionProtection, jobTypes, streamingCluster, credentialsS3Key, integrationGatewayCredentialsKey, data, createdOn, updatedOn, isActive, disabledOn, connectionIdentifier, connectionIdentifiers, jobErrors, resolvedConnectionType);
        }
        
    }
}
