/*
 * Holds one agent record as a plain serializable bean, with a getter and setter per field, a
 * toString that prints the fields in GraphQL style, and a nested Builder. The Builder collects
 * values through chained setters. build passes them in one positional call to the all-arguments
 * constructor, which copies each into the matching field. The class has no checks and no derived
 * state, so the getters return exactly what the setters or the builder received.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class Agent implements Serializable {
    /**
     * Fixes the serialization version at 1 instead of letting Java compute one from the class
     * shape, so adding a field does not by itself make previously serialized data unreadable.
     */
    private static final long serialVersionUID = 1L;
    
    @NonNull
    private String id;
    
    @NonNull
    private String uuid;
    
    @NonNull
    private DataCollector dataCollector;
    
    @NonNull
    private String endpoint;
    
    private AgentModelPlatform platform;
    
    @NonNull
    private AgentModelAgentType agentType;
    
    private AgentModelWrapperType wrapperType;
    
    @NonNull
    private AgentModelAuthType authType;
    
    @NonNull
    private AgentModelStorageType storageType;
    
    @NonNull
    private String credentialsS3Key;
    
    @NonNull
    private String createdTime;
    
    private String lastUpdatedTime;
    
    private String wrapperVersion;
    
    private String imageBuild;
    
    private String imageVersion;
    
    /**
     * Primitive booleans default to false and cannot be null, which is why toString prints them
     * unconditionally.
     */
    private boolean isRemoteUpgradeable;
    
    private boolean isDeleted;
    
    /**
     * Leaves every reference field null and both booleans false until the setters fill them.
     */
    public Agent() {}
    
    /**
     * Takes every field in declaration order and stores each reference as given. Builder.build
     * relies on this exact parameter order. Because many of the parameters are adjacent Strings, a
     * swapped order would still compile.
     */
    public Agent(String id, String uuid, DataCollector dataCollector, String endpoint, AgentModelPlatform platform, AgentModelAgentType agentType, AgentModelWrapperType wrapperType, AgentModelAuthType authType, AgentModelStorageType storageType, String credentialsS3Key, String createdTime, String lastUpdatedTime, String wrapperVersion, String imageBuild, String imageVersion, boolean isRemoteUpgradeable, boolean isDeleted) {
        this.id = id;
        this.uuid = uuid;
        this.dataCollector = dataCollector;
        this.endpoint = endpoint;
        this.platform = platform;
        this.agentType = agentType;
        this.wrapperType = wrapperType;
        this.authType = authType;
        this.storageType = storageType;
        this.credentialsS3Key = credentialsS3Key;
        this.createdTime = createdTime;
        this.lastUpdatedTime = lastUpdatedTime;
        this.wrapperVersion = wrapperVersion;
        this.imageBuild = imageBuild;
        this.imageVersion = imageVersion;
        this.isRemoteUpgradeable = isRemoteUpgradeable;
        this.isDeleted = isDeleted;
    }
    
    public String getId() {
        return this.id;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public String getUuid() {
        return this.uuid;
    }
    
    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
    
    public DataCollector getDataCollector() {
        return this.dataCollector;
    }
    
    public void setDataCollector(DataCollector dataCollector) {
        this.dataCollector = dataCollector;
    }
    
    public String getEndpoint() {
        return this.endpoint;
    }
    
    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }
    
    public AgentModelPlatform getPlatform() {
        return this.platform;
    }
    
    public void setPlatform(AgentModelPlatform platform) {
        this.platform = platform;
    }
    
    public AgentModelAgentType getAgentType() {
        return this.agentType;
    }
    
    public void setAgentType(AgentModelAgentType agentType) {
        this.agentType = agentType;
    }
    
    public AgentModelWrapperType getWrapperType() {
        return this.wrapperType;
    }
    
    public void setWrapperType(AgentModelWrapperType wrapperType) {
        this.wrapperType = wrapperType;
    }
    
    public AgentModelAuthType getAuthType() {
        return this.authType;
    }
    
    public void setAuthType(AgentModelAuthType authType) {
        this.authType = authType;
    }
    
    public AgentModelStorageType getStorageType() {
        return this.storageType;
    }
    
    public void setStorageType(AgentModelStorageType storageType) {
        this.storageType = storageType;
    }
    
    public String getCredentialsS3Key() {
        return this.credentialsS3Key;
    }
    
    public void setCredentialsS3Key(String credentialsS3Key) {
        this.credentialsS3Key = credentialsS3Key;
    }
    
    public String getCreatedTime() {
        return this.createdTime;
    }
    
    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
    
    public String getLastUpdatedTime() {
        return this.lastUpdatedTime;
    }
    
    public void setLastUpdatedTime(String lastUpdatedTime) {
        this.lastUpdatedTime = lastUpdatedTime;
    }
    
    public String getWrapperVersion() {
        return this.wrapperVersion;
    }
    
    public void setWrapperVersion(String wrapperVersion) {
        this.wrapperVersion = wrapperVersion;
    }
    
    public String getImageBuild() {
        return this.imageBuild;
    }
    
    public void setImageBuild(String imageBuild) {
        this.imageBuild = imageBuild;
    }
    
    public String getImageVersion() {
        return this.imageVersion;
    }
    
    public void setImageVersion(String imageVersion) {
        this.imageVersion = imageVersion;
    }
    
    /**
     * The boolean getters keep "is" inside the name, so under JavaBeans naming the property read
     * here is isRemoteUpgradeable, matching the setter.
     */
    public boolean getIsRemoteUpgradeable() {
        return this.isRemoteUpgradeable;
    }
    
    public void setIsRemoteUpgradeable(boolean isRemoteUpgradeable) {
        this.isRemoteUpgradeable = isRemoteUpgradeable;
    }
    
    public boolean getIsDeleted() {
        return this.isDeleted;
    }
    
    public void setIsDeleted(boolean isDeleted) {
        this.isDeleted = isDeleted;
    }
    
    /**
     * Produces a listing of the form { id: ..., uuid: ... }, in which a reference field appears
     * only when it is non-null and its value is formatted by GraphQLRequestSerializer.getEntry. An
     * Agent with only id set prints the id entry followed by isRemoteUpgradeable and isDeleted,
     * both false.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (this.id != null) joiner.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        if (this.uuid != null) joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(this.uuid));
        if (this.dataCollector != null) joiner.add("dataCollector: " + GraphQLRequestSerializer.getEntry(this.dataCollector));
        if (this.endpoint != null) joiner.add("endpoint: " + GraphQLRequestSerializer.getEntry(this.endpoint));
        if (this.platform != null) joiner.add("platform: " + GraphQLRequestSerializer.getEntry(this.platform));
        if (this.agentType != null) joiner.add("agentType: " + GraphQLRequestSerializer.getEntry(this.agentType));
        if (this.wrapperType != null) joiner.add("wrapperType: " + GraphQLRequestSerializer.getEntry(this.wrapperType));
        if (this.authType != null) joiner.add("authType: " + GraphQLRequestSerializer.getEntry(this.authType));
        if (this.storageType != null) joiner.add("storageType: " + GraphQLRequestSerializer.getEntry(this.storageType));
        if (this.credentialsS3Key != null) joiner.add("credentialsS3Key: " + GraphQLRequestSerializer.getEntry(this.credentialsS3Key));
        if (this.createdTime != null) joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(this.createdTime));
        if (this.lastUpdatedTime != null) joiner.add("lastUpdatedTime: " + GraphQLRequestSerializer.getEntry(this.lastUpdatedTime));
        if (this.wrapperVersion != null) joiner.add("wrapperVersion: " + GraphQLRequestSerializer.getEntry(this.wrapperVersion));
        if (this.imageBuild != null) joiner.add("imageBuild: " + GraphQLRequestSerializer.getEntry(this.imageBuild));
        if (this.imageVersion != null) joiner.add("imageVersion: " + GraphQLRequestSerializer.getEntry(this.imageVersion));
        // The booleans are boxed for getEntry and added whatever their value, so they are the last
        // two entries of every output, even on an otherwise empty object.
        joiner.add("isRemoteUpgradeable: " + GraphQLRequestSerializer.getEntry(Boolean.valueOf(this.isRemoteUpgradeable)));
        joiner.add("isDeleted: " + GraphQLRequestSerializer.getEntry(Boolean.valueOf(this.isDeleted)));
        return joiner.toString();
    }
    
    /**
     * Returns a new Builder on each call, so builders are not shared between callers.
     */
    public static Builder builder() {
        return new Builder();
    }
    
    /**
     * A mutable collector of Agent values whose fields start as null or false; any field left
     * unset reaches the constructor with that default.
     */
    public static class Builder {
        /**
         * Passes the builder fields positionally, so this argument list must keep the
         * constructor's parameter order. The builder stays usable afterwards, and calling build
         * again makes another Agent holding the same references.
         */
        public Agent build() {
            return new Agent(this.id, this.uuid, this.dataCollector, this.endpoint, this.platform, this.agentType, this.wrapperType, this.authType, this.storageType, this.credentialsS3Key, this.createdTime, this.lastUpdatedTime, this.wrapperVersion, this.imageBuild, this.imageVersion, this.isRemoteUpgradeable, this.isDeleted);
        }
        
        private String id;
        
        private String uuid;
        
        private DataCollector dataCollector;
        
        private String endpoint;
        
        private AgentModelPlatform platform;
        
        private AgentModelAgentType agentType;
        
        private AgentModelWrapperType wrapperType;
        
        private AgentModelAuthType authType;
        
        private AgentModelStorageType storageType;
        
        private String credentialsS3Key;
        
        private String createdTime;
        
        private String lastUpdatedTime;
        
        private String wrapperVersion;
        
        private String imageBuild;
        
        private String imageVersion;
        
        private boolean isRemoteUpgradeable;
        
        private boolean isDeleted;
        
        /**
         * Each builder setter stores its value and returns the same Builder for chaining; setting
         * a field twice keeps the last value.
         */
        public Builder setId(String id) {
            this.id = id;
            return this;
        }
        
        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }
        
        public Builder setDataCollector(DataCollector dataCollector) {
            this.dataCollector = dataCollector;
            return this;
        }
        
        public Builder setEndpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }
        
        public Builder setPlatform(AgentModelPlatform platform) {
            this.platform = platform;
            return this;
        }
        
        public Builder setAgentType(AgentModelAgentType agentType) {
            this.agentType = agentType;
            return this;
        }
        
        public Builder setWrapperType(AgentModelWrapperType wrapperType) {
            this.wrapperType = wrapperType;
            return this;
        }
        
        public Builder setAuthType(AgentModelAuthType authType) {
            this.authType = authType;
            return this;
        }
        
        public Builder setStorageType(AgentModelStorageType storageType) {
            this.storageType = storageType;
            return this;
        }
        
        public Builder setCredentialsS3Key(String credentialsS3Key) {
            this.credentialsS3Key = credentialsS3Key;
            return this;
        }
        
        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }
        
        public Builder setLastUpdatedTime(String lastUpdatedTime) {
            this.lastUpdatedTime = lastUpdatedTime;
            return this;
        }
        
        public Builder setWrapperVersion(String wrapperVersion) {
            this.wrapperVersion = wrapperVersion;
            return this;
        }
        
        public Builder setImageBuild(String imageBuild) {
            this.imageBuild = imageBuild;
            return this;
        }
        
        public Builder setImageVersion(String imageVersion) {
            this.imageVersion = imageVersion;
            return this;
        }
        
        public Builder setIsRemoteUpgradeable(boolean isRemoteUpgradeable) {
            this.isRemoteUpgradeable = isRemoteUpgradeable;
            return this;
        }
        
        public Builder setIsDeleted(boolean isDeleted) {
            this.isDeleted = isDeleted;
            return this;
        }
    }
}
