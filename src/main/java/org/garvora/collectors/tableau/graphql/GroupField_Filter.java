/*
 * Holds the optional filter arguments for group-field queries: an exact value and a "within" list
 * for each of name, id and isHidden. Instances come from the all-args constructor, the plain
 * setters or the fluent Builder, and the query requests store them under the "filter" input key.
 * toString renders only the non-null fields as a GraphQL input-object literal, so a field left
 * unset is omitted rather than sent as null.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;

public class GroupField_Filter implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Each scalar field pairs with a list field of the same element type, and null means that
     * field is left out of toString.
     */
    private String name;
    private List<String> nameWithin;
    private String id;
    private List<String> idWithin;
    private Boolean isHidden;
    private List<Boolean> isHiddenWithin;

    public GroupField_Filter() {
    }

    /**
     * Stores every argument as given, including nulls and the list references themselves.
     */
    public GroupField_Filter(String name, List<String> nameWithin, String id, List<String> idWithin, Boolean isHidden, List<Boolean> isHiddenWithin) {
        this.name = name;
        this.nameWithin = nameWithin;
        this.id = id;
        this.idWithin = idWithin;
        this.isHidden = isHidden;
        this.isHiddenWithin = isHiddenWithin;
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

    public Boolean getIsHidden() {
        return isHidden;
    }

    public void setIsHidden(Boolean isHidden) {
        this.isHidden = isHidden;
    }

    public List<Boolean> getIsHiddenWithin() {
        return isHiddenWithin;
    }

    public void setIsHiddenWithin(List<Boolean> isHiddenWithin) {
        this.isHiddenWithin = isHiddenWithin;
    }

    @Override
    public String toString() {
        // The braces and the ", " separator give input-object syntax: with only name and isHidden
        // set, the result is "{ name: …, isHidden: … }", with each value as getEntry formats it.
        // With nothing set, only the prefix and suffix remain, giving "{  }".
        java.util.StringJoiner joiner = new java.util.StringJoiner(", ", "{ ", " }");
        if (name != null) {
            // getEntry turns each value into its GraphQL literal form; the list fields go through
            // the same call.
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

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the same six values as the outer class, with every setter returning this so calls
     * chain. Unset values stay null.
     */
    public static class Builder {

        private String name;
        private List<String> nameWithin;
        private String id;
        private List<String> idWithin;
        private Boolean isHidden;
        private List<Boolean> isHiddenWithin;

        public Builder() {
        }

        public GroupField_Filter.Builder setName(String name) {
            this.name = name;
            return this;
        }

        public GroupField_Filter.Builder setNameWithin(List<String> nameWithin) {
            this.nameWithin = nameWithin;
            return this;
        }

        public GroupField_Filter.Builder setId(String id) {
            this.id = id;
            return this;
        }

        public GroupField_Filter.Builder setIdWithin(List<String> idWithin) {
            this.idWithin = idWithin;
            return this;
        }

        public GroupField_Filter.Builder setIsHidden(Boolean isHidden) {
            this.isHidden = isHidden;
            return this;
        }

        public GroupField_Filter.Builder setIsHiddenWithin(List<Boolean> isHiddenWithin) {
            this.isHiddenWithin = isHiddenWithin;
            return this;
        }

        public GroupField_Filter build() {
            // Passes the six values in constructor order, so the built filter keeps the same list
            // references the builder was given.
            return new GroupField_Filter(name, nameWithin, id, idWithin, isHidden, isHiddenWithin);
        }

    }
}
