/*
 * Holds one service agent record: an identifier, an endpoint, agent and platform types, creation
 * and update timestamps, and version strings. Values arrive through the all-arguments constructor,
 * through setters on an existing instance, or through the nested Builder, whose build() passes its
 * collected values to that constructor. toString renders only the non-null fields as a
 * brace-delimited key-value list, formatting each value with GraphQLRequestSerializer.getEntry.
 * The class is Serializable, and its two enum-typed fields are serializable under the language
 * rules for enums.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class PlatformServiceAgent implements Serializable {

    /**
     * Explicit stream version id, so serialized forms are matched by this fixed value rather than
     * by a computed one that would shift whenever members change.
     */
    private static final long serialVersionUID = 1L;

    private String uuid;
    private String endpoint;
    private AgentTypeEnum agentType;
    private PlatformTypeEnum platform;
    /**
     * Timestamps and version values are kept as raw strings; nothing in this class parses,
     * compares or validates them.
     */
    private String createdOn;
    private String wrapper;
    private String lastUpdatedOn;
    private String version;
    private String wrapperVersion;


    public PlatformServiceAgent() {
    }

    /**
     * Parameters are positional and seven of them are Strings, so swapping two String arguments
     * still compiles. Builder.build() relies on this exact order, so adding or reordering a field
     * means changing both places together.
     */
    public PlatformServiceAgent(String uuid, String endpoint, AgentTypeEnum agentType, PlatformTypeEnum platform, String createdOn, String wrapper, String lastUpdatedOn, String version, String wrapperVersion) {
        this.uuid = uuid;
        this.endpoint = endpoint;
        this.agentType = agentType;
        this.platform = platform;
        this.createdOn = createdOn;
        this.wrapper = wrapper;
        this.lastUpdatedOn = lastUpdatedOn;
        this.version = version;
        this.wrapperVersion = wrapperVersion;
    }


    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getEndpoint() {
        return this.endpoint;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public AgentTypeEnum getAgentType() {
        return this.agentType;
    }

    public void setAgentType(AgentTypeEnum agentType) {
        this.agentType = agentType;
    }

    public PlatformTypeEnum getPlatform() {
        return this.platform;
    }

    public void setPlatform(PlatformTypeEnum platform) {
        this.platform = platform;
    }

    public String getCreatedOn() {
        return this.createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getWrapper() {
        return this.wrapper;
    }

    public void setWrapper(String wrapper) {
        this.wrapper = wrapper;
    }

    public String getLastUpdatedOn() {
        return this.lastUpdatedOn;
    }

    public void setLastUpdatedOn(String lastUpdatedOn) {
        this.lastUpdatedOn = lastUpdatedOn;
    }

    public String getVersion() {
        return this.version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getWrapperVersion() {
        return this.wrapperVersion;
    }

    public void setWrapperVersion(String wrapperVersion) {
        this.wrapperVersion = wrapperVersion;
    }


    @Override
    public String toString() {
        // With only uuid and version set, the separator, prefix and suffix give "{ uuid: <entry>,
        // version: <entry> }". With every field null, nothing is added and the result is the
        // prefix and suffix joined, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

        // Each null check drops that field from the text instead of printing a null value. Fields
        // that are present appear in declaration order.
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }
        if (endpoint != null) {
            joiner.add("endpoint: " + GraphQLRequestSerializer.getEntry(endpoint));
        }
        if (agentType != null) {
            joiner.add("agentType: " + GraphQLRequestSerializer.getEntry(agentType));
        }
        if (platform != null) {
            joiner.add("platform: " + GraphQLRequestSerializer.getEntry(platform));
        }
        if (createdOn != null) {
            joiner.add("createdOn: " + GraphQLRequestSerializer.getEntry(createdOn));
        }
        if (wrapper != null) {
            joiner.add("wrapper: " + GraphQLRequestSerializer.getEntry(wrapper));
        }
        if (lastUpdatedOn != null) {
            joiner.add("lastUpdatedOn: " + GraphQLRequestSerializer.getEntry(lastUpdatedOn));
        }
        if (version != null) {
            joiner.add("version: " + GraphQLRequestSerializer.getEntry(version));
        }
        if (wrapperVersion != null) {
            joiner.add("wrapperVersion: " + GraphQLRequestSerializer.getEntry(wrapperVersion));
        }

        return joiner.toString();
    }



    /**
     * Static factory that returns a fresh Builder with every value null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable collector for the same nine values. Each setter returns the builder so calls can
     * chain, and none validates its input, so any value left unset is null in the built agent.
     */
    public static class Builder {

        private String uuid;
        private String endpoint;
        private AgentTypeEnum agentType;
        private PlatformTypeEnum platform;
        private String createdOn;
        private String wrapper;
        private String lastUpdatedOn;
        private String version;
        private String wrapperVersion;

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setEndpoint(String endpoint) {
            this.endpoint = endpoint;
            return this;
        }

        public Builder setAgentType(AgentTypeEnum agentType) {
            this.agentType = agentType;
            return this;
        }

        public Builder setPlatform(PlatformTypeEnum platform) {
            this.platform = platform;
            return this;
        }

        public Builder setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
            return this;
        }

        public Builder setWrapper(String wrapper) {
            this.wrapper = wrapper;
            return this;
        }

        public Builder setLastUpdatedOn(String lastUpdatedOn) {
            this.lastUpdatedOn = lastUpdatedOn;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setWrapperVersion(String wrapperVersion) {
            this.wrapperVersion = wrapperVersion;
            return this;
        }


        /**
         * Each call creates a new agent from the builder's current values, so one builder can
         * produce several instances that share the same enum and string references.
         */
        public PlatformServiceAgent build() {
            return new PlatformServiceAgent(uuid, endpoint, agentType, platform, createdOn, wrapper, lastUpdatedOn, version, wrapperVersion);
        }

    }
}
