/*
 * Models a domain restriction as a Node. It holds an id, created and updated time strings, a uuid,
 * name and description, the creating User, a WarehouseTableConnection of tables and a
 * DataProductConnection. The two connection fields hold whole nested objects, so one instance can
 * carry related paged data along with its own fields. Fields are set through setters, the
 * nine-argument constructor or the Builder. toString prints the non-null ones in declaration
 * order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class DomainRestriction implements Serializable, Node {

    private static final long serialVersionUID = 1L;

    /**
     * Separate from uuid; both are stored and printed independently, and nothing links their
     * values.
     */
    @NonNull
    private String id;

    /**
     * Kept as strings, so no parsing or time-zone handling happens here, and comparing two times
     * with compareTo compares text.
     */
    private String createdTime;

    private String updatedTime;

    private String uuid;

    private String name;

    private String description;

    /**
     * Holds a whole User object by reference, not an identifier.
     */
    private User createdBy;

    /**
     * A nested connection object, stored as given; its own contents are formatted by getEntry when
     * toString runs.
     */
    private WarehouseTableConnection tables;

    private DataProductConnection dataProductsCreatedIn;

    public DomainRestriction() {
    }

    /**
     * Parameter order follows field order. id, the two times, uuid, name and description are six
     * Strings in a row, so a misordered call compiles silently. The Builder's named setters guard
     * against that.
     */
    public DomainRestriction(String id, String createdTime, String updatedTime, String uuid, String name, String description, User createdBy, WarehouseTableConnection tables, DataProductConnection dataProductsCreatedIn) {
        super();
        this.id = id;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.uuid = uuid;
        this.name = name;
        this.description = description;
        this.createdBy = createdBy;
        this.tables = tables;
        this.dataProductsCreatedIn = dataProductsCreatedIn;
    }

    /**
     * Returns the stored id, which is null after the no-argument constructor until setId runs.
     */
    @Override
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


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public User getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(User createdBy) {
        this.createdBy = createdBy;
    }


    public WarehouseTableConnection getTables() {
        return tables;
    }

    public void setTables(WarehouseTableConnection tables) {
        this.tables = tables;
    }


    public DataProductConnection getDataProductsCreatedIn() {
        return dataProductsCreatedIn;
    }

    public void setDataProductsCreatedIn(DataProductConnection dataProductsCreatedIn) {
        this.dataProductsCreatedIn = dataProductsCreatedIn;
    }


    /**
     * With id and name set, the result reads "{ id: ..., name: ... }". Nested objects such as
     * createdBy or tables are added only when non-null.
     */
    @Override
    public String toString() {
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

        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }

        if (createdBy != null) {
            joiner.add("createdBy: " + GraphQLRequestSerializer.getEntry(createdBy));
        }

        if (tables != null) {
            joiner.add("tables: " + GraphQLRequestSerializer.getEntry(tables));
        }

        if (dataProductsCreatedIn != null) {
            joiner.add("dataProductsCreatedIn: " + GraphQLRequestSerializer.getEntry(dataProductsCreatedIn));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors all nine fields; unset ones stay null and are passed to the constructor that way.
     */
    public static class Builder {
        private String id;

        private String createdTime;

        private String updatedTime;

        private String uuid;

        private String name;

        private String description;

        private User createdBy;

        private WarehouseTableConnection tables;

        private DataProductConnection dataProductsCreatedIn;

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

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setCreatedBy(User createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder setTables(WarehouseTableConnection tables) {
            this.tables = tables;
            return this;
        }

        public Builder setDataProductsCreatedIn(DataProductConnection dataProductsCreatedIn) {
            this.dataProductsCreatedIn = dataProductsCreatedIn;
            return this;
        }

        /**
         * Hands the nine builder values to the constructor in its parameter order, making a new
         * instance on each call.
         */
        public DomainRestriction build() {
            return new DomainRestriction(id, createdTime, updatedTime, uuid, name, description, createdBy, tables, dataProductsCreatedIn);
        }
    }
}
