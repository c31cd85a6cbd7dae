/*
 * Holds one destination record: two timestamps, several identifier strings, service and config
 * strings, an associated Warehouse and a FivetranConnectorConnection page of connectors. It
 * satisfies Node through getId, and id is the only field marked non-null. Values come from the
 * eleven-argument constructor, the setters or the chained Builder. toString renders every non-null
 * field as a GraphQL-style object literal, with the warehouse and the connector page nested
 * through the serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class FivetranDestination implements Serializable, Node {

    private static final long serialVersionUID = 1L;

    /**
     * Both timestamps are plain strings; nothing here parses or compares them, so callers needing
     * ordering must parse them first.
     */
    private String createdTime;

    private String updatedTime;

    /**
     * uuid, fivetranId and id are three separate string fields with their own accessors, and
     * nothing in this class ties their values together.
     */
    private String uuid;

    private String accountId;

    private String fivetranId;

    private String groupId;

    private String service;

    /**
     * Kept as one opaque string, so any structure inside it is left for the caller to parse.
     */
    private String config;

    /**
     * A nested object, printed in full inside this object's toString when set.
     */
    private Warehouse warehouse;

    /**
     * Holds one page of connectors with its PageInfo and edges rather than a plain list, so the
     * paging data travels with the connectors.
     */
    private FivetranConnectorConnection fivetranConnectors;

    /**
     * Marked non-null for Node, but the hand-written setter and constructor store null without
     * complaint, so callers must always supply an id.
     */
    @NonNull
    private String id;

    public FivetranDestination() {
    }

    /**
     * Arguments are positional and nine of them are Strings. Swapping two of them, such as uuid
     * and fivetranId, still compiles, whereas the Builder names each value as it is set.
     */
    public FivetranDestination(String createdTime, String updatedTime, String uuid, String accountId, String fivetranId, String groupId, String service, String config, Warehouse warehouse, FivetranConnectorConnection fivetranConnectors, String id) {
        super();
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.uuid = uuid;
        this.accountId = accountId;
        this.fivetranId = fivetranId;
        this.groupId = groupId;
        this.service = service;
        this.config = config;
        this.warehouse = warehouse;
        this.fivetranConnectors = fivetranConnectors;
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


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }


    public String getFivetranId() {
        return fivetranId;
    }

    public void setFivetranId(String fivetranId) {
        this.fivetranId = fivetranId;
    }


    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }


    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }


    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }


    public Warehouse getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(Warehouse warehouse) {
        this.warehouse = warehouse;
    }


    public FivetranConnectorConnection getFivetranConnectors() {
        return fivetranConnectors;
    }

    public void setFivetranConnectors(FivetranConnectorConnection fivetranConnectors) {
        this.fivetranConnectors = fivetranConnectors;
    }


    /**
     * Satisfies Node by returning the stored id, which is still null on an instance made with the
     * no-argument constructor until setId is called.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    @Override
    public String toString() {
        // Fields print in declaration order, each only when non-null. For example, only service
        // "s" and id "d1" set gives { service: "s", id: "d1" }. warehouse and fivetranConnectors
        // are passed whole to getEntry, so their own fields appear nested inside.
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

        if (accountId != null) {
            joiner.add("accountId: " + GraphQLRequestSerializer.getEntry(accountId));
        }

        if (fivetranId != null) {
            joiner.add("fivetranId: " + GraphQLRequestSerializer.getEntry(fivetranId));
        }

        if (groupId != null) {
            joiner.add("groupId: " + GraphQLRequestSerializer.getEntry(groupId));
        }

        if (service != null) {
            joiner.add("service: " + GraphQLRequestSerializer.getEntry(service));
        }

        if (config != null) {
            joiner.add("config: " + GraphQLRequestSerializer.getEntry(config));
        }

        if (warehouse != null) {
            joiner.add("warehouse: " + GraphQLRequestSerializer.getEntry(warehouse));
        }

        if (fivetranConnectors != null) {
            joiner.add("fivetranConnectors: " + GraphQLRequestSerializer.getEntry(fivetranConnectors));
        }

        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors every field of the outer class; any value never set stays null and reaches the
     * constructor as null.
     */
    public static class Builder {
        private String createdTime;

        private String updatedTime;

        private String uuid;

        private String accountId;

        private String fivetranId;

        private String groupId;

        private String service;

        private String config;

        private Warehouse warehouse;

        private FivetranConnectorConnection fivetranConnectors;

        private String id;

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

        public Builder setAccountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public Builder setFivetranId(String fivetranId) {
            this.fivetranId = fivetranId;
            return this;
        }

        public Builder setGroupId(String groupId) {
            this.groupId = groupId;
            return this;
        }

        public Builder setService(String service) {
            this.service = service;
            return this;
        }

        public Builder setConfig(String config) {
            this.config = config;
            return this;
        }

        public Builder setWarehouse(Warehouse warehouse) {
            this.warehouse = warehouse;
            return this;
        }

        public Builder setFivetranConnectors(FivetranConnectorConnection fivetranConnectors) {
            this.fivetranConnectors = fivetranConnectors;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Hands the values to the positional constructor in its exact order, so adding a field
         * means changing this call and that signature together.
         */
        public FivetranDestination build() {
            return new FivetranDestination(createdTime, updatedTime, uuid, accountId, fivetranId, groupId, service, config, warehouse, fivetranConnectors, id);
        }
    }
}
