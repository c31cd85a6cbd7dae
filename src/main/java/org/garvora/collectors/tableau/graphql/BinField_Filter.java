/*
 * Holds the optional criteria for selecting bin fields, as a serializable value object that a
 * query request carries under its "filter" key. Each criterion is either a single value (name, id,
 * isHidden) or a list of accepted values (the matching Within variants), and any of them may be
 * left null. Instances are filled through the all-arguments constructor, the setters, or the
 * nested Builder, which gathers values and hands them to that constructor in one step. toString
 * renders the object as a GraphQL input-object literal that includes only the criteria that are
 * set.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;

/**
* Filter on bin fields.
*/
public class BinField_Filter implements Serializable {
    /**
     * Pinned so the serialized form is tied to this constant rather than to a hash the JVM would
     * compute from the class shape.
     */
    private static final long serialVersionUID = 1L;

    private String name;
    /**
     * List criteria are held by reference, so changes the caller makes to its list after setting
     * it show up in this filter and in its toString output.
     */
    private java.util.List<String> nameWithin;
    private String id;
    private java.util.List<String> idWithin;
    private Boolean isHidden;
    private java.util.List<Boolean> isHiddenWithin;

    public BinField_Filter() {
    }

    /**
     * Stores every argument as given, nulls included; a null leaves that criterion out of
     * toString.
     */
    public BinField_Filter(String name, java.util.List<String> nameWithin, String id, java.util.List<String> idWithin, Boolean isHidden, java.util.List<Boolean> isHiddenWithin) {
        this.name = name;
        this.nameWithin = nameWithin;
        this.id = id;
        this.idWithin = idWithin;
        this.isHidden = isHidden;
        this.isHiddenWithin = isHiddenWithin;
    }

    /**
    * Filter based on the bin field name.
    */
    public String getName() {
        return name;
    }

    /**
    * Filter based on the bin field name.
    */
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

    /**
    * Filter based on the bin field id.
    */
    public void setIdWithin(java.util.List<String> idWithin) {
        this.idWithin = idWithin;
    }

    public Boolean getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
    }

    public java.util.List<Boolean> getIsHiddenWithin() {
        return isHiddenWithin;
    }

    /**
    * Filter based on whether the field is hidden.
    */
    public void setIsHiddenWithin(java.util.List<Boolean> isHiddenWithin) {
        this.isHiddenWithin = isHiddenWithin;
    }

    public String toString() {
        // Joins the set criteria with ", " between "{ " and " }"; with none set the result is "{
        // }", the prefix and suffix alone.
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");

        // Each check skips a null field, so unset criteria never appear, and the order of these
        // blocks fixes the key order: with only name and isHidden set the output is "{ name: ...,
        // isHidden: ... }".
        if (name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if (nameWithin != null) {
            joiner.add("nameWithin: " + GraphQLRequestSerializer.getEntry(nameWithin));
        }
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (idWithin != null) {
            joiner.add("idWithin: " + GraphQLRequestSerializer.getEntry(idWithin));
        }
        if (isHidden != null) {
            joiner.add("isHidden: " + GraphQLRequestSerializer.getEntry(isHidden));
        }
        if (isHiddenWithin != null) {
            joiner.add("isHiddenWithin: " + GraphQLRequestSerializer.getEntry(isHiddenWithin));
        }

        return joiner.toString();
    }

    public static org.garvora.collectors.tableau.graphql.BinField_Filter.Builder builder() {
        return new org.garvora.collectors.tableau.graphql.BinField_Filter.Builder();
    }

    /**
     * Mutable staging area whose setters return the Builder for chaining; build may be called more
     * than once, each time yielding a new filter that shares any list objects passed in.
     */
    public static class Builder {
        private String name;
        private java.util.List<String> nameWithin;
        private String id;
        private java.util.List<String> idWithin;
        private Boolean isHidden;
        private java.util.List<Boolean> isHiddenWithin;

        public org.garvora.collectors.tableau.graphql.BinField_Filter.Builder setName(String name) {
            this.name = name;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.BinField_Filter.Builder setNameWithin(java.util.List<String> nameWithin) {
            this.nameWithin = nameWithin;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.BinField_Filter.Builder setId(String id) {
            this.id = id;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.BinField_Filter.Builder setIdWithin(java.util.List<String> idWithin) {
            this.idWithin = idWithin;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.BinField_Filter.Builder setIsHidden(Boolean isHidden) {
            this.isHidden = isHidden;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.BinField_Filter.Builder setIsHiddenWithin(java.util.List<Boolean> isHiddenWithin) {
            this.isHiddenWithin = isHiddenWithin;
            return this;
        }

        public org.garvora.collectors.tableau.graphql.BinField_Filter build() {
            return new org.garvora.collectors.tableau.graphql.BinField_Filter(name, nameWithin, id, idWithin, isHidden, isHiddenWithin);
        }
    }
}
