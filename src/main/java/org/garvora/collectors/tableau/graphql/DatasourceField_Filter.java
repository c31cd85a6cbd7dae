/*
 * Filter input object for datasource fields: each criterion is either a single value or a list of
 * accepted values, for name, id and the hidden flag. Instances come from the all-args constructor,
 * the setters or the nested Builder. toString writes the non-null criteria as a GraphQL input
 * object literal, which is how the filter appears inside a query's arguments.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class DatasourceField_Filter implements Serializable {

    private static final long serialVersionUID = 1L;
    private String name;
    /**
     * The lists are stored as passed, not copied, so later edits to the caller's list change what
     * this filter prints.
     */
    private List<String> nameWithin;
    private String id;
    private List<String> idWithin;
    private Boolean isHidden;
    private List<Boolean> isHiddenWithin;

    public DatasourceField_Filter() {
    }

    /**
     * Parameter order matches the field order; Builder.build passes its six values in this order.
     */
    public DatasourceField_Filter(String name, List<String> nameWithin, String id, List<String> idWithin, Boolean isHidden, List<Boolean> isHiddenWithin) {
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

    public String toString() {
        // Braces with inner spaces wrap the entries and null fields are left out, so an empty
        // filter prints "{  }". For example, name set to "Sales" and isHidden to false print "{
        // name: ..., isHidden: ... }", with values rendered by GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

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

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the same six criteria before any filter exists. Its fields start null, so any
     * criterion never set is left out of the built filter's toString.
     */
    public static class Builder {

        private String name;
        private List<String> nameWithin;
        private String id;
        private List<String> idWithin;
        private Boolean isHidden;
        private List<Boolean> isHiddenWithin;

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

        public Builder setIsHidden(Boolean isHidden) {
            this.isHidden = isHidden;
            return this;
        }

        public Builder setIsHiddenWithin(List<Boolean> isHiddenWithin) {
            this.isHiddenWithin = isHiddenWithin;
            return this;
        }

        /**
         * Each call makes a new filter from the current values, so one builder can produce several
         * filters; any lists are shared by reference with every filter built from them.
         */
        public DatasourceField_Filter build() {
            return new DatasourceField_Filter(name, nameWithin, id, idWithin, isHidden, isHiddenWithin);
        }
    }

}
