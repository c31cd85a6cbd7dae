/*
 * Holds the optional filter conditions for a parameter query, namely parent name, name and ID,
 * each as a single value or as a list, as a serializable value object. Values come in through the
 * all-arguments constructor, the setters or the nested Builder, and toString turns the non-null
 * ones into GraphQL input-object text.
 */
package org.garvora.collectors.tableau.graphql;

import java.io.Serializable;
import java.util.List;

public class Parameter_Filter implements Serializable {
    /**
     * Parameters in workbooks or published data sources with names that match the
     * specified name.
     */
    private String parentName;

    /**
     * Parameters in workbooks or published data sources with names that are in the
     * specified list of names.
     */
    private List<String> parentNameWithin;

    /**
     * Parameters with names that match the specified name.
     */
    private String name;

    /**
     * Parameters with names that are in the specified list of names.
     */
    private List<String> nameWithin;

    /**
     * Parameters with IDs that match the specified ID.
     */
    private String id;

    /**
     * Parameters with IDs that are in the specified list of IDs.
     */
    private List<String> idWithin;

    /**
     * Fixed serialization version, so the stream identity does not depend on the compiler-computed
     * default.
     */
    private static final long serialVersionUID = 1L;
    public Parameter_Filter() {
    }
    /**
     * Stores every argument as given, including null; lists are kept by reference, so later
     * changes by the caller to a passed list show up in this filter and in toString.
     */
    public Parameter_Filter(String parentName, List<String> parentNameWithin, String name, List<String> nameWithin, String id, List<String> idWithin
    ) {
        this.parentName = parentName;
        this.parentNameWithin = parentNameWithin;
        this.name = name;
        this.nameWithin = nameWithin;
        this.id = id;
        this.idWithin = idWithin;
    }
    public String getParentName() {
        return parentName;
    }
    public void setParentName(String parentName) {
        this.parentName = parentName;
    }
    public List<String> getParentNameWithin() {
        return parentNameWithin;
    }
    public void setParentNameWithin(List<String> parentNameWithin) {
        this.parentNameWithin = parentNameWithin;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public List<String> getNameWithin() {
        return nameWithin;
    }
    public void setNameWithin(List<String> nameWithin) {
        this.nameWithin = nameWithin;
    }
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public List<String> getIdWithin() {
        return idWithin;
    }
    public void setIdWithin(List<String> idWithin) {
        this.idWithin = idWithin;
    }
    /**
     * Renders only the fields that are non-null, in declaration order, joined by ", " between "{ "
     * and " }". For a filter with only name set, the result is "{ name: " followed by getEntry's
     * rendering of the name and " }"; with nothing set, StringJoiner returns prefix plus suffix,
     * "{  }".
     */
    @Override
    public String toString() {
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");
        // A null field is left out rather than written as null; an empty list is not null and is
        // still written.
        if (parentName != null) {
            joiner.add("parentName: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(parentName));
        }
        if (parentNameWithin != null) {
            joiner.add("parentNameWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(parentNameWithin));
        }
        if (name != null) {
            joiner.add("name: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(name));
        }
        if (nameWithin != null) {
            joiner.add("nameWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(nameWithin));
        }
        if (id != null) {
            joiner.add("id: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(id));
        }
        if (idWithin != null) {
            joiner.add("idWithin: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(idWithin));
        }
        return joiner.toString();
    }

    /**
     * Collects the same six values, all null by default, and passes them to the constructor in its
     * parameter order; a setter not called leaves that field out of toString.
     */
    public static class Builder {

        private String parentName;
        private List<String> parentNameWithin;
        private String name;
        private List<String> nameWithin;
        private String id;
        private List<String> idWithin;
        public Builder() {
        }
        public Builder setParentName(String parentName) {
            this.parentName = parentName;
            return this;
        }
        public Builder setParentNameWithin(List<String> parentNameWithin) {
            this.parentNameWithin = parentNameWithin;
            return this;
        }
        public Builder setName(String name) {
            this.name = name;
            return this;
        }
        public Builder setNameWithin(List<String> nameWithin) {
            this.nameWithin = nameWithin;
            return this;
        }
        public Builder setId(String id) {
            this.id = id;
            return this;
        }
        public Builder setIdWithin(List<String> idWithin) {
            this.idWithin = idWithin;
            return this;
        }

        public Parameter_Filter build() {
            return new Parameter_Filter(parentName, parentNameWithin, name, nameWithin, id, idWithin);
        }
    }
    /**
     * Entry point for the builder; each call returns a new, independent Builder.
     */
    public static Builder builder() {
        return new Builder();
    }
}
