/*
 * Describes a table validation by its name and description, along with whether it is enabled by
 * default. Instances are filled through the three-argument constructor, the setters or the
 * Builder, none of which check their input. toString prints the fields that are set in the order
 * name, description, enabledByDefault.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class TableValidation implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private String description;

    /**
     * A boxed Boolean with three states: true, false, or null when unset. Unboxing a null into a
     * boolean condition throws NullPointerException.
     */
    private Boolean enabledByDefault;

    public TableValidation() {
    }

    public TableValidation(String name, String description, Boolean enabledByDefault) {
        super();
        this.name = name;
        this.description = description;
        this.enabledByDefault = enabledByDefault;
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


    public Boolean getEnabledByDefault() {
        return enabledByDefault;
    }

    public void setEnabledByDefault(Boolean enabledByDefault) {
        this.enabledByDefault = enabledByDefault;
    }


    @Override
    public String toString() {
        // With name set, description null and enabledByDefault false, the output is { name: …,
        // enabledByDefault: … }. False is non-null, so it is still printed.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }

        if (enabledByDefault != null) {
            joiner.add("enabledByDefault: " + GraphQLRequestSerializer.getEntry(enabledByDefault));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields start null, and setters may be called in any order or more than once, with the last
     * call winning. build() copies the three references into a new TableValidation.
     */
    public static class Builder {
        private String name;

        private String description;

        private Boolean enabledByDefault;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setEnabledByDefault(Boolean enabledByDefault) {
            this.enabledByDefault = enabledByDefault;
            return this;
        }

        public TableValidation build() {
            return new TableValidation(name, description, enabledByDefault);
        }
    }
}
