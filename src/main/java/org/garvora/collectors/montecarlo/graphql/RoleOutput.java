/*
 * Holds five optional values, name, version, isManaged, label and description, filled by the
 * all-field constructor, by setters or by the nested Builder. toString prints them in that order
 * through GraphQLRequestSerializer.getEntry, skipping any that are null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class RoleOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    /**
     * version is a String, so it is kept as given with no numeric parsing or comparison here.
     */
    private String version;

    /**
     * Boolean wrapper: null leaves isManaged out of toString, whereas false is printed.
     */
    private Boolean isManaged;

    private String label;

    private String description;

    public RoleOutput() {
    }

    /**
     * Parameter order is name, version, isManaged, label, description; four are Strings, so mixing
     * up name and label, for example, still compiles.
     */
    public RoleOutput(String name, String version, Boolean isManaged, String label, String description) {
        super();
        this.name = name;
        this.version = version;
        this.isManaged = isManaged;
        this.label = label;
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }


    /**
     * The is prefix stays in the getter name, giving getIsManaged, so bean-style mapping sees a
     * property called isManaged.
     */
    public Boolean getIsManaged() {
        return isManaged;
    }

    public void setIsManaged(Boolean isManaged) {
        this.isManaged = isManaged;
    }


    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    @Override
    public String toString() {
        // For a role with only name and isManaged=true set, the result has a name entry followed
        // by isManaged: true, the name formatted by getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (version != null) {
            joiner.add("version: " + GraphQLRequestSerializer.getEntry(version));
        }

        if (isManaged != null) {
            joiner.add("isManaged: " + GraphQLRequestSerializer.getEntry(isManaged));
        }

        if (label != null) {
            joiner.add("label: " + GraphQLRequestSerializer.getEntry(label));
        }

        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String name;

        private String version;

        private Boolean isManaged;

        private String label;

        private String description;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setVersion(String version) {
            this.version = version;
            return this;
        }

        public Builder setIsManaged(Boolean isManaged) {
            this.isManaged = isManaged;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        /**
         * Passes the builder's fields in constructor order; unset ones stay null and are later
         * skipped by toString.
         */
        public RoleOutput build() {
            return new RoleOutput(name, version, isManaged, label, description);
        }
    }
}
