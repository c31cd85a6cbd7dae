/*
 * Describes a workspace by five nullable strings, with type and state kept as plain text rather
 * than enums, so any value is accepted. Instances come from setters, the five-argument constructor
 * or the nested Builder. toString lists only the non-null fields, in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class PowerBIWorkSpaceRef implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private String id;

    /**
     * Type and state are free-form strings; comparing them needs exact text, since no enum limits
     * their values.
     */
    private String type;

    private String state;

    private String description;

    public PowerBIWorkSpaceRef() {
    }

    /**
     * Parameters follow the field order name, id, type, state, description; because all are
     * Strings, a misordered call still compiles.
     */
    public PowerBIWorkSpaceRef(String name, String id, String type, String state, String description) {
        super();
        this.name = name;
        this.id = id;
        this.type = type;
        this.state = state;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    @Override
    public String toString() {
        // With only name and id set, the output has those two entries; with only id it has one;
        // with none it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            // Each value is formatted by GraphQLRequestSerializer.getEntry rather than appended
            // raw.
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (type != null) {
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }

        if (state != null) {
            joiner.add("state: " + GraphQLRequestSerializer.getEntry(state));
        }

        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters return this, so calls chain in any order.
     */
    public static class Builder {
        private String name;

        private String id;

        private String type;

        private String state;

        private String description;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setState(String state) {
            this.state = state;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        /**
         * Fields never set on the builder stay null in the result; the builder can be reused after
         * this call.
         */
        public PowerBIWorkSpaceRef build() {
            return new PowerBIWorkSpaceRef(name, id, type, state, description);
        }
    }
}
