/*
 * Groups four optional filter values, three lists of strings and one Boolean, for a GraphQL
 * exchange. They can be filled through the four-argument constructor, the individual setters, or
 * the Builder, whose build passes its fields to that constructor in order. toString prints only
 * the non-null values, in GraphQL input syntax.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class CreatedByFilters implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Lists are kept by the reference passed in and are not copied. Later edits to the caller's
     * list change this object and its toString output.
     */
    private List<String> createdBy;

    /**
     * This is a Boolean rather than a boolean, so null, which toString omits, stays distinct from
     * false, which toString prints.
     */
    private Boolean isTemplateManaged;

    private List<String> namespace;

    private List<String> ruleName;

    public CreatedByFilters() {
    }

    /**
     * The arguments are positional: createdBy, isTemplateManaged, namespace, ruleName. Swapping
     * two of the List arguments still compiles, and the Builder's named setters avoid that
     * mistake.
     */
    public CreatedByFilters(List<String> createdBy, Boolean isTemplateManaged, List<String> namespace, List<String> ruleName) {
        super();
        this.createdBy = createdBy;
        this.isTemplateManaged = isTemplateManaged;
        this.namespace = namespace;
        this.ruleName = ruleName;
    }

    public List<String> getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(List<String> createdBy) {
        this.createdBy = createdBy;
    }


    public Boolean getIsTemplateManaged() {
        return isTemplateManaged;
    }

    public void setIsTemplateManaged(Boolean isTemplateManaged) {
        this.isTemplateManaged = isTemplateManaged;
    }


    public List<String> getNamespace() {
        return namespace;
    }

    public void setNamespace(List<String> namespace) {
        this.namespace = namespace;
    }


    public List<String> getRuleName() {
        return ruleName;
    }

    public void setRuleName(List<String> ruleName) {
        this.ruleName = ruleName;
    }


    /**
     * Entries appear in field order and are joined by ", ". An empty list is non-null, so it is
     * still printed, unlike a null one. For example, with createdBy set, isTemplateManaged false
     * and the rest null, the output has two entries: createdBy first, then isTemplateManaged:
     * false.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (createdBy != null) {
            joiner.add("createdBy: " + GraphQLRequestSerializer.getEntry(createdBy));
        }

        if (isTemplateManaged != null) {
            joiner.add("isTemplateManaged: " + GraphQLRequestSerializer.getEntry(isTemplateManaged));
        }

        if (namespace != null) {
            joiner.add("namespace: " + GraphQLRequestSerializer.getEntry(namespace));
        }

        if (ruleName != null) {
            joiner.add("ruleName: " + GraphQLRequestSerializer.getEntry(ruleName));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the outer fields. Setters chain, and any field left unset stays null after build.
     */
    public static class Builder {
        private List<String> createdBy;

        private Boolean isTemplateManaged;

        private List<String> namespace;

        private List<String> ruleName;

        public Builder setCreatedBy(List<String> createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder setIsTemplateManaged(Boolean isTemplateManaged) {
            this.isTemplateManaged = isTemplateManaged;
            return this;
        }

        public Builder setNamespace(List<String> namespace) {
            this.namespace = namespace;
            return this;
        }

        public Builder setRuleName(List<String> ruleName) {
            this.ruleName = ruleName;
            return this;
        }

        public CreatedByFilters build() {
            return new CreatedByFilters(createdBy, isTemplateManaged, namespace, ruleName);
        }
    }
}
