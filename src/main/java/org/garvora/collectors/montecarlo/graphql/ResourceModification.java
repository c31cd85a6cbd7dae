/*
 * Carries seven optional values, type, description, resourceAsJson, isSignificantChange,
 * diffString, resourceType and resourceIndex, all held as reference types so each may be null.
 * Objects come from the no-argument constructor plus setters, from the all-field constructor, or
 * from the nested Builder, whose build passes its fields to that constructor in the same order.
 * toString walks the fields in declaration order and adds only the non-null ones.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ResourceModification implements Serializable {

    private static final long serialVersionUID = 1L;

    private String type;

    private String description;

    private String resourceAsJson;

    /**
     * A Boolean rather than boolean, so a third state, null, is possible; null drops the field
     * from toString, while false still prints.
     */
    private Boolean isSignificantChange;

    private String diffString;

    private String resourceType;

    private String resourceIndex;

    public ResourceModification() {
    }

    /**
     * Arguments are positional and six of the seven are Strings, so swapping two of them, for
     * example resourceType and resourceIndex, compiles without complaint and stores them in the
     * wrong fields.
     */
    public ResourceModification(String type, String description, String resourceAsJson, Boolean isSignificantChange, String diffString, String resourceType, String resourceIndex) {
        super();
        this.type = type;
        this.description = description;
        this.resourceAsJson = resourceAsJson;
        this.isSignificantChange = isSignificantChange;
        this.diffString = diffString;
        this.resourceType = resourceType;
        this.resourceIndex = resourceIndex;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getResourceAsJson() {
        return resourceAsJson;
    }

    public void setResourceAsJson(String resourceAsJson) {
        this.resourceAsJson = resourceAsJson;
    }


    /**
     * The getter and setter keep the is prefix in their names, so under JavaBeans naming the
     * property is called isSignificantChange.
     */
    public Boolean getIsSignificantChange() {
        return isSignificantChange;
    }

    public void setIsSignificantChange(Boolean isSignificantChange) {
        this.isSignificantChange = isSignificantChange;
    }


    public String getDiffString() {
        return diffString;
    }

    public void setDiffString(String diffString) {
        this.diffString = diffString;
    }


    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }


    public String getResourceIndex() {
        return resourceIndex;
    }

    public void setResourceIndex(String resourceIndex) {
        this.resourceIndex = resourceIndex;
    }


    @Override
    public String toString() {
        // If only isSignificantChange is set, to false, the result is { isSignificantChange: false
        // }, because each check is for null rather than for a true or non-empty value.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (type != null) {
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }

        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }

        if (resourceAsJson != null) {
            joiner.add("resourceAsJson: " + GraphQLRequestSerializer.getEntry(resourceAsJson));
        }

        if (isSignificantChange != null) {
            joiner.add("isSignificantChange: " + GraphQLRequestSerializer.getEntry(isSignificantChange));
        }

        if (diffString != null) {
            joiner.add("diffString: " + GraphQLRequestSerializer.getEntry(diffString));
        }

        if (resourceType != null) {
            joiner.add("resourceType: " + GraphQLRequestSerializer.getEntry(resourceType));
        }

        if (resourceIndex != null) {
            joiner.add("resourceIndex: " + GraphQLRequestSerializer.getEntry(resourceIndex));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the seven fields with null defaults; its setters may be called in any order and any
     * number of times, the last value winning.
     */
    public static class Builder {
        private String type;

        private String description;

        private String resourceAsJson;

        private Boolean isSignificantChange;

        private String diffString;

        private String resourceType;

        private String resourceIndex;

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setResourceAsJson(String resourceAsJson) {
            this.resourceAsJson = resourceAsJson;
            return this;
        }

        public Builder setIsSignificantChange(Boolean isSignificantChange) {
            this.isSignificantChange = isSignificantChange;
            return this;
        }

        public Builder setDiffString(String diffString) {
            this.diffString = diffString;
            return this;
        }

        public Builder setResourceType(String resourceType) {
            this.resourceType = resourceType;
            return this;
        }

        public Builder setResourceIndex(String resourceIndex) {
            this.resourceIndex = resourceIndex;
            return this;
        }

        /**
         * Hands the builder's current values to the all-field constructor in its declared order;
         * the builder is not reset, so a second build gives another object with the same values.
         */
        public ResourceModification build() {
            return new ResourceModification(type, description, resourceAsJson, isSignificantChange, diffString, resourceType, resourceIndex);
        }
    }
}
