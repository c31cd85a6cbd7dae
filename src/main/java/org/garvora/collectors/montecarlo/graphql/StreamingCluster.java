/*
 * Holds one streaming cluster record: identifiers, the creation, update and deletion times as
 * strings, a name, a cluster type enum, the owning streaming system's uuid and a list of
 * Connection objects. It is filled through the all-args constructor, the setters or the nested
 * Builder, and toString renders the populated fields as a GraphQL-style object literal using
 * GraphQLRequestSerializer. Nine of the ten fields are annotated @NonNull; deletedAt is the only
 * one left unannotated. All accessors store and return references as given, so the connections
 * list is shared with whoever supplied it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Fields: id, createdTime, updatedTime, deletedAt, uuid, externalClusterId, name, clusterType, streamingSystemUuid, connections
 */
public class StreamingCluster implements Serializable {
    private static final long serialVersionUID = 1L;

    @NonNull
    private String id;

    @NonNull
    private String createdTime;

    @NonNull
    private String updatedTime;

    /**
     * deletedAt is the one unannotated field, so null here is an expected value.
     */
    private String deletedAt;

    @NonNull
    private String uuid;

    @NonNull
    private String externalClusterId;

    @NonNull
    private String name;

    @NonNull
    private StreamingClusterModelClusterType clusterType;

    @NonNull
    private String streamingSystemUuid;

    /**
     * The list is stored by reference, not copied. Changes the caller makes to it after setting it
     * show up here and in toString.
     */
    @NonNull
    private List<Connection> connections;

    public StreamingCluster() {
    }

    /**
     * The parameter order mirrors the field order, and Builder.build() relies on it. Because
     * several adjacent parameters are Strings, swapping two of them would still compile.
     */
    public StreamingCluster(String id, String createdTime, String updatedTime, String deletedAt, String uuid, String externalClusterId, String name, StreamingClusterModelClusterType clusterType, String streamingSystemUuid, List<Connection> connections) {
        this.id = id;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.deletedAt = deletedAt;
        this.uuid = uuid;
        this.externalClusterId = externalClusterId;
        this.name = name;
        this.clusterType = clusterType;
        this.streamingSystemUuid = streamingSystemUuid;
        this.connections = connections;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public String getExternalClusterId() {
        return externalClusterId;
    }

    public void setExternalClusterId(String externalClusterId) {
        this.externalClusterId = externalClusterId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public StreamingClusterModelClusterType getClusterType() {
        return clusterType;
    }

    public void setClusterType(StreamingClusterModelClusterType clusterType) {
        this.clusterType = clusterType;
    }

    public String getStreamingSystemUuid() {
        return streamingSystemUuid;
    }

    public void setStreamingSystemUuid(String streamingSystemUuid) {
        this.streamingSystemUuid = streamingSystemUuid;
    }

    /**
     * Returns the stored list itself, so callers can modify the cluster's connections through it.
     */
    public List<Connection> getConnections() {
        return connections;
    }

    public void setConnections(List<Connection> connections) {
        this.connections = connections;
    }

    @Override
    public String toString() {
        // For example, with only id "c1" and name "n" set, the result is id then name inside
        // braces, each value formatted by getEntry. Entries keep declaration order, and an object
        // with every field null gives "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }
        if (updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(updatedTime));
        }
        if (deletedAt != null) {
            joiner.add("deletedAt: " + GraphQLRequestSerializer.getEntry(deletedAt));
        }
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }
        if (externalClusterId != null) {
            joiner.add("externalClusterId: " + GraphQLRequestSerializer.getEntry(externalClusterId));
        }
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        // The enum and the list are also formatted by getEntry, so how they render depends on how
        // that serializer treats enums and collections.
        if (clusterType != null) {
            joiner.add("clusterType: " + GraphQLRequestSerializer.getEntry(clusterType));
        }
        if (streamingSystemUuid != null) {
            joiner.add("streamingSystemUuid: " + GraphQLRequestSerializer.getEntry(streamingSystemUuid));
        }
        if (connections != null) {
            joiner.add("connections: " + GraphQLRequestSerializer.getEntry(connections));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Accumulates values without any checks. build() may be called several times, and each call
     * yields a new StreamingCluster, but all of them share the same connections list reference.
     */
    public static class Builder {

        private String id;
        private String createdTime;
        private String updatedTime;
        private String deletedAt;
        private String uuid;
        private String externalClusterId;
        private String name;
        private StreamingClusterModelClusterType clusterType;
        private String streamingSystemUuid;
        private List<Connection> connections;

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

        public Builder setDeletedAt(String deletedAt) {
            this.deletedAt = deletedAt;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setExternalClusterId(String externalClusterId) {
            this.externalClusterId = externalClusterId;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setClusterType(StreamingClusterModelClusterType clusterType) {
            this.clusterType = clusterType;
            return this;
        }

        public Builder setStreamingSystemUuid(String streamingSystemUuid) {
            this.streamingSystemUuid = streamingSystemUuid;
            return this;
        }

        public Builder setConnections(List<Connection> connections) {
            this.connections = connections;
            return this;
        }

        public StreamingCluster build() {
            return new StreamingCluster(id, createdTime, updatedTime, deletedAt, uuid, externalClusterId, name, clusterType, streamingSystemUuid, connections);
        }
    }
}
