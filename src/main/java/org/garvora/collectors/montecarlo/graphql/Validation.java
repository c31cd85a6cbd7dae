/*
 * Describes one validation by name, description, a prerequisite flag and a periodicValidation
 * string. Instances come from the no-argument constructor plus setters, from the four-argument
 * constructor, or from the nested Builder. The Builder gathers the same four values and passes
 * them to that constructor in declaration order. toString renders the non-null fields inside
 * braces, in that same fixed order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class Validation implements Serializable {

    /**
     * With an explicit serialVersionUID, Java serialization does not derive one from the class
     * layout. The stored UID alone decides whether a serialized instance is accepted as this
     * class.
     */
    private static final long serialVersionUID = 1L;

    private String name;

    private String description;

    /**
     * Null here means the flag was not provided, as distinct from false, and toString omits it in
     * that case.
     */
    private Boolean isPrerequisite;

    private String periodicValidation;

    public Validation() {
    }

    /**
     * Three of the four parameters are Strings, so their order matters and a swap still compiles.
     * The Builder avoids that risk by naming each value.
     */
    public Validation(String name, String description, Boolean isPrerequisite, String periodicValidation) {
        super();
        this.name = name;
        this.description = description;
        this.isPrerequisite = isPrerequisite;
        this.periodicValidation = periodicValidation;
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


    public Boolean getIsPrerequisite() {
        return isPrerequisite;
    }

    public void setIsPrerequisite(Boolean isPrerequisite) {
        this.isPrerequisite = isPrerequisite;
    }


    public String getPeriodicValidation() {
        return periodicValidation;
    }

    public void setPeriodicValidation(String periodicValidation) {
        this.periodicValidation = periodicValidation;
    }


    @Override
    public String toString() {
        // With name set and isPrerequisite false, the output is "{ name: …, isPrerequisite: … }".
        // description and periodicValidation are absent because they are null.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }

        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }

        if (isPrerequisite != null) {
            joiner.add("isPrerequisite: " + GraphQLRequestSerializer.getEntry(isPrerequisite));
        }

        if (periodicValidation != null) {
            joiner.add("periodicValidation: " + GraphQLRequestSerializer.getEntry(periodicValidation));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String name;

        private String description;

        private Boolean isPrerequisite;

        private String periodicValidation;

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setIsPrerequisite(Boolean isPrerequisite) {
            this.isPrerequisite = isPrerequisite;
            return this;
        }

        public Builder setPeriodicValidation(String periodicValidation) {
            this.periodicValidation = periodicValidation;
            return this;
        }

        public Validation build() {
            return new Validation(name, description, isPrerequisite, periodicValidation);
        }
    }
}
