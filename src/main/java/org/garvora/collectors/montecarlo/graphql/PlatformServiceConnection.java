/*
 * Holds one service connection record: its own identifier, the identifier of a related resource, a
 * name, type and subtype enums, a creation timestamp and an identifiers string. Values arrive
 * through the all-arguments constructor, through setters, or through the nested Builder, whose
 * build() forwards its seven collected values to that constructor in a fixed order. toString lists
 * only the non-null fields inside braces, formatting each value with
 * GraphQLRequestSerializer.getEntry. The class is Serializable, and its enum fields are
 * serializable under the language rules for enums.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class PlatformServiceConnection implements Serializable {

    /**
     * Fixed stream version id, so serialization compatibility is decided by this value instead of
     * one computed from the class members.
     */
    private static final long serialVersionUID = 1L;

    private String uuid;
    /**
     * A second identifier alongside uuid; both are plain strings and neither is checked for
     * format.
     */
    private String resourceUuid;
    private String name;
    private ConnectionTypeEnum connectionType;
    private ConnectionSubtypeEnum subtype;
    private String createdOn;
    /**
     * identifiers is a single string, not a collection; any internal structure it has is not
     * interpreted here.
     */
    private String identifiers;


    public PlatformServiceConnection() {
    }

    /**
     * Five of the seven parameters are Strings and they are positional, so uuid, resourceUuid and
     * name can be swapped without a compile error. Builder.build() depends on this exact order.
     */
    public PlatformServiceConnection(String uuid, String resourceUuid, String name, ConnectionTypeEnum connectionType, ConnectionSubtypeEnum subtype, String createdOn, String identifiers) {
        this.uuid = uuid;
        this.resourceUuid = resourceUuid;
        this.name = name;
        this.connectionType = connectionType;
        this.subtype = subtype;
        this.createdOn = createdOn;
        this.identifiers = identifiers;
    }


    public String getUuid() {
        return this.uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getResourceUuid() {
        return this.resourceUuid;
    }

    public void setResourceUuid(String resourceUuid) {
        this.resourceUuid = resourceUuid;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ConnectionTypeEnum getConnectionType() {
        return this.connectionType;
    }

    public void setConnectionType(ConnectionTypeEnum connectionType) {
        this.connectionType = connectionType;
    }

    public ConnectionSubtypeEnum getSubtype() {
        return this.subtype;
    }

    public void setSubtype(ConnectionSubtypeEnum subtype) {
        this.subtype = subtype;
    }

    public String getCreatedOn() {
        return this.createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getIdentifiers() {
        return this.identifiers;
    }

    public void setIdentifiers(String identifiers) {
        this.identifiers = identifiers;
    }


    @Override
    public String toString() {
        // With only name and subtype set, the output is "{ name: <entry>, subtype: <entry> }".
        // With all fields null, nothing is added and the result is the bare prefix and suffix, "{
        // }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

        // Null fields are skipped rather than printed, and the fields that remain keep their
        // declaration order.
        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }
        if (resourceUuid != null) {
            joiner.add("resourceUuid: " + GraphQLRequestSerializer.getEntry(resourceUuid));
        }
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if (connectionType != null) {
            joiner.add("connectionType: " + GraphQLRequestSerializer.getEntry(connectionType));
        }
        if (subtype != null) {
            joiner.add("subtype: " + GraphQLRequestSerializer.getEntry(subtype));
        }
        if (createdOn != null) {
            joiner.add("createdOn: " + GraphQLRequestSerializer.getEntry(createdOn));
        }
        if (identifiers != null) {
            joiner.add("identifiers: " + GraphQLRequestSerializer.getEntry(identifiers));
        }

        return joiner.toString();
    }



    /**
     * Static factory that returns a new Builder whose seven values all start as null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable collector that mirrors the seven fields. Setters return the builder for chaining and
     * do no validation, so anything left unset is null in the built connection.
     */
    public static class Builder {

        private String uuid;
        private String resourceUuid;
        private String name;
        private ConnectionTypeEnum connectionType;
        private ConnectionSubtypeEnum subtype;
        private String createdOn;
        private String identifiers;

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setResourceUuid(String resourceUuid) {
            this.resourceUuid = resourceUuid;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setConnectionType(ConnectionTypeEnum connectionType) {
            this.connectionType = connectionType;
            return this;
        }

        public Builder setSubtype(ConnectionSubtypeEnum subtype) {
            this.subtype = subtype;
            return this;
        }

        public Builder setCreatedOn(String createdOn) {
            this.createdOn = createdOn;
            return this;
        }

        public Builder setIdentifiers(String identifiers) {
            this.identifiers = identifiers;
            return this;
        }


        /**
         * Builds a new connection from the current values on each call, so one builder can be
         * reused to produce several independent instances.
         */
        public PlatformServiceConnection build() {
            return new PlatformServiceConnection(uuid, resourceUuid, name, connectionType, subtype, createdOn, identifiers);
        }

    }
}
