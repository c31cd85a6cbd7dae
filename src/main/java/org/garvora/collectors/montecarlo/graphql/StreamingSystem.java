/*
 * Describes a streaming system record with nine string fields: identifiers, timestamps, a name and
 * type, the owning account UUID, and dcId. The object is plain mutable data filled by the
 * constructor, setters or Builder. toString lists the non-null fields in declaration order, and
 * StreamingSystemWithClusters nests it beside a cluster connection.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class StreamingSystem implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    /**
     * Timestamps are stored as strings with no parsing or format check. Any ordering or comparison
     * between createdTime and updatedTime is left to callers.
     */
    private String createdTime;

    private String updatedTime;

    /**
     * Null here means no deletion time was supplied. toString then omits the entry entirely rather
     * than printing null.
     */
    private String deletedAt;

    private String uuid;

    private String name;

    private String type;

    /**
     * Kept separate from uuid: uuid identifies this system, while this field holds the account
     * UUID passed in.
     */
    private String accountUuid;

    private String dcId;

    public StreamingSystem() {
    }

    /**
     * All nine parameters are String, so arguments given in the wrong order still compile and
     * silently land in the wrong fields. The Builder's named setters avoid this.
     */
    public StreamingSystem(String id, String createdTime, String updatedTime, String deletedAt, String uuid, String name, String type, String accountUuid, String dcId) {
        super();
        this.id = id;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.deletedAt = deletedAt;
        this.uuid = uuid;
        this.name = name;
        this.type = type;
        this.accountUuid = accountUuid;
        this.dcId = dcId;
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


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getAccountUuid() {
        return accountUuid;
    }

    public void setAccountUuid(String accountUuid) {
        this.accountUuid = accountUuid;
    }


    public String getDcId() {
        return dcId;
    }

    public void setDcId(String dcId) {
        this.dcId = dcId;
    }


    @Override
    public String toString() {
        // Each present field is appended in the order id, createdTime, updatedTime, deletedAt,
        // uuid, name, type, accountUuid, dcId. For example, a system with only uuid and name set
        // prints "{ uuid: ..., name: ... }".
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

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (type != null) {
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }

        if (accountUuid != null) {
            joiner.add("accountUuid: " + GraphQLRequestSerializer.getEntry(accountUuid));
        }

        if (dcId != null) {
            joiner.add("dcId: " + GraphQLRequestSerializer.getEntry(dcId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the nine fields so they can be set by name in any order. Fields never set reach the
     * constructor as null.
     */
    public static class Builder {
        private String id;

        private String createdTime;

        private String updatedTime;

        private String deletedAt;

        private String uuid;

        private String name;

        private String type;

        private String accountUuid;

        private String dcId;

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

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setAccountUuid(String accountUuid) {
            this.accountUuid = accountUuid;
            return this;
        }

        public Builder setDcId(String dcId) {
            this.dcId = dcId;
            return this;
        }

        public StreamingSystem build() {
            // Forwards the builder's values in the exact positional order of the nine-argument
            // constructor. Reordering either side without the other would swap fields silently,
            // since every type is String.
            return new StreamingSystem(id, createdTime, updatedTime, deletedAt, uuid, name, type, accountUuid, dcId);
        }
    }
}
