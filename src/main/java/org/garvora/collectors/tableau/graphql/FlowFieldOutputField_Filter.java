/*
 * Describes which flow field output fields to match, by a single name or id or by lists of them,
 * and writes itself as a GraphQL input-object literal. It can be filled through setters, the
 * four-argument constructor or the nested Builder, whose build passes its values to that
 * constructor.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Filter on flow field output fields.
*/
public class FlowFieldOutputField_Filter implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    /**
     * The list fields are stored as given, not copied, so later changes to the caller's list show
     * up in the filter and in its toString.
     */
    private java.util.List<String> nameWithin;
    private String id;
    private java.util.List<String> idWithin;

    public FlowFieldOutputField_Filter() {
    }

    public FlowFieldOutputField_Filter(String name, java.util.List<String> nameWithin, String id, java.util.List<String> idWithin) {
        this.name = name;
        this.nameWithin = nameWithin;
        this.id = id;
        this.idWithin = idWithin;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public java.util.List<String> getNameWithin() {
        return nameWithin;
    }

    public void setNameWithin(java.util.List<String> nameWithin) {
        this.nameWithin = nameWithin;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public java.util.List<String> getIdWithin() {
        return idWithin;
    }

    public void setIdWithin(java.util.List<String> idWithin) {
        this.idWithin = idWithin;
    }

    public String toString() {
        // Uses "{ " and " }", so the result is an object literal rather than an argument list.
        // Only non-null fields are added, in the order name, nameWithin, id, idWithin, and a
        // filter with nothing set renders as "{  }".
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");

        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if (nameWithin != null) {
            // An empty list is not null, so it is still sent as nameWithin with an empty list
            // value.
            joiner.add("nameWithin: " + GraphQLRequestSerializer.getEntry(nameWithin));
        }
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (idWithin != null) {
            joiner.add("idWithin: " + GraphQLRequestSerializer.getEntry(idWithin));
        }

        return joiner.toString();
    }

    public static org.garvora.collectors.tableau.graphql.FlowFieldOutputField_Filter.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.FlowFieldOutputField_Filter.Builder();
    }

    /**
     * Builder fields start null, and unset ones stay null in the built filter, so they are left
     * out of toString.
     */
    public static class Builder {
        private String name;
        private java.util.List<String> nameWithin;
        private String id;
        private java.util.List<String> idWithin;

        public org.garvora.collectors.tableau.graphql.FlowFieldOutputField_Filter.Builder setName(String name) {
            this.name = name;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.FlowFieldOutputField_Filter.Builder setNameWithin(java.util.List<String> nameWithin) {
            this.nameWithin = nameWithin;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.FlowFieldOutputField_Filter.Builder setId(String id) {
            this.id = id;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.FlowFieldOutputField_Filter.Builder setIdWithin(java.util.List<String> idWithin) {
            this.idWithin = idWithin;
            return this;
        }

        /**
         * Each build call makes a new filter, but all filters built from one builder share the
         * same list objects.
         */
        public org.garvora.collectors.tableau.graphql.FlowFieldOutputField_Filter build() {
            return new org.garvora.collectors.tableau.graphql.FlowFieldOutputField_Filter(name, nameWithin, id, idWithin);
        }
    }
}
