/*
 * Carries the criteria for filtering datasources: a single value and a list-valued Within
 * counterpart for each of containsUnsupportedCustomSql, name and id. A filter is filled either
 * through the setters or through the nested Builder. toString renders only the criteria that are
 * not null, as a GraphQL input object literal in braces.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class Datasource_Filter implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Every criterion is a nullable wrapper or list, and null means the criterion is left out of
     * the rendered filter. That is why Boolean is used and not boolean.
     */
    private Boolean containsUnsupportedCustomSql;
    private List<Boolean> containsUnsupportedCustomSqlWithin;
    private String name;
    private List<String> nameWithin;
    private String id;
    private List<String> idWithin;


    public Datasource_Filter() {
    }

    /**
     * The given lists are stored by reference without copying, so later changes to a caller's list
     * show up in this filter.
     */
    public Datasource_Filter(Boolean containsUnsupportedCustomSql, List<Boolean> containsUnsupportedCustomSqlWithin, String name, List<String> nameWithin, String id, List<String> idWithin) {
        this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
        this.containsUnsupportedCustomSqlWithin = containsUnsupportedCustomSqlWithin;
        this.name = name;
        this.nameWithin = nameWithin;
        this.id = id;
        this.idWithin = idWithin;
    }

    public Boolean getContainsUnsupportedCustomSql() {
        return containsUnsupportedCustomSql;
    }

    public void setContainsUnsupportedCustomSql(Boolean containsUnsupportedCustomSql) {
        this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
    }

    public List<Boolean> getContainsUnsupportedCustomSqlWithin() {
        return containsUnsupportedCustomSqlWithin;
    }

    public void setContainsUnsupportedCustomSqlWithin(List<Boolean> containsUnsupportedCustomSqlWithin) {
        this.containsUnsupportedCustomSqlWithin = containsUnsupportedCustomSqlWithin;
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

    @Override
    public String toString() {
        // The output is wrapped as "{ ... }" with comma separators. For example, name plus a
        // two-item idWithin yields "{ name: <entry>, idWithin: <entry> }", and a filter with
        // nothing set yields "{  }", the two spaces coming from the prefix and suffix.
        StringJoiner joiner = new StringJoiner(", ","{ "," }");
        // Criteria are appended in declaration order, which fixes the order they appear in the
        // query text.
        if (containsUnsupportedCustomSql != null) {
            joiner.add("containsUnsupportedCustomSql: "+ GraphQLRequestSerializer.getEntry(containsUnsupportedCustomSql));
        }        if (containsUnsupportedCustomSqlWithin != null) {
            joiner.add("containsUnsupportedCustomSqlWithin: "+ GraphQLRequestSerializer.getEntry(containsUnsupportedCustomSqlWithin));
        }        if (name != null) {
            joiner.add("name: "+ GraphQLRequestSerializer.getEntry(name));
        }        if (nameWithin != null) {
            joiner.add("nameWithin: "+ GraphQLRequestSerializer.getEntry(nameWithin));
        }        if (id != null) {
            joiner.add("id: "+ GraphQLRequestSerializer.getEntry(id));
        }        if (idWithin != null) {
            joiner.add("idWithin: "+ GraphQLRequestSerializer.getEntry(idWithin));
        }  
 
        return joiner.toString();
    }

    /**
     * Returns a fresh Builder whose fields all start as null.
     */
    public static Datasource_Filter.Builder builder() {
        return new Datasource_Filter.Builder();
    }

    /**
     * Mirrors the filter's fields. Each setter returns the builder for chaining, and unset fields
     * stay null, so they are omitted when the built filter is rendered.
     */
    public static class Builder {

        private Boolean containsUnsupportedCustomSql;
        private List<Boolean> containsUnsupportedCustomSqlWithin;
        private String name;
        private List<String> nameWithin;
        private String id;
        private List<String> idWithin;


        public Builder setContainsUnsupportedCustomSql(Boolean containsUnsupportedCustomSql) {
            this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
            return this;
        }

        public Builder setContainsUnsupportedCustomSqlWithin(List<Boolean> containsUnsupportedCustomSqlWithin) {
            this.containsUnsupportedCustomSqlWithin = containsUnsupportedCustomSqlWithin;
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


        /**
         * Each call creates a new filter from the builder's current values, so one builder can
         * produce several filters; the lists are passed by reference to each of them.
         */
        public Datasource_Filter build() {
            return new Datasource_Filter(containsUnsupportedCustomSql, containsUnsupportedCustomSqlWithin, name, nameWithin, id, idWithin);
        }

    }

}
