/*
 * Carries the optional match criteria for the top-level embedded-datasources query: a single value
 * and a list for each of containsUnsupportedCustomSql, name and id. Values come in through the
 * six-argument constructor, plain setters or the nested Builder. They leave through toString,
 * which renders them as a GraphQL input-object literal. Both embedded-datasource request classes
 * take an instance as their filter argument.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

/**
 * A filter for top level EmbeddedDatasources connection.
 */
public class EmbeddedDatasource_Filter implements Serializable {

    /**
     * Java serialization compares this value on load, so changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each single field and its matching Within list are independent; a null value leaves that
     * criterion out of the literal.
     */
    private Boolean containsUnsupportedCustomSql;

    /**
     * Lists are stored by reference here, in the setters and in the Builder, so later edits to the
     * caller's list change what is rendered.
     */
    private List<Boolean> containsUnsupportedCustomSqlWithin;

    private String name;

    private List<String> nameWithin;

    private String id;

    private List<String> idWithin;

    public EmbeddedDatasource_Filter() {
    }

    public EmbeddedDatasource_Filter(Boolean containsUnsupportedCustomSql, List<Boolean> containsUnsupportedCustomSqlWithin, String name, List<String> nameWithin, String id, List<String> idWithin) {
        this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
        this.containsUnsupportedCustomSqlWithin = containsUnsupportedCustomSqlWithin;
        this.name = name;
        this.nameWithin = nameWithin;
        this.id = id;
        this.idWithin = idWithin;
    }

    public Boolean getContainsUnsupportedCustomSql() {
        return this.containsUnsupportedCustomSql;
    }

    public void setContainsUnsupportedCustomSql(Boolean containsUnsupportedCustomSql) {
        this.containsUnsupportedCustomSql = containsUnsupportedCustomSql;
    }

    public List<Boolean> getContainsUnsupportedCustomSqlWithin() {
        return this.containsUnsupportedCustomSqlWithin;
    }

    public void setContainsUnsupportedCustomSqlWithin(List<Boolean> containsUnsupportedCustomSqlWithin) {
        this.containsUnsupportedCustomSqlWithin = containsUnsupportedCustomSqlWithin;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getNameWithin() {
        return this.nameWithin;
    }

    public void setNameWithin(List<String> nameWithin) {
        this.nameWithin = nameWithin;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getIdWithin() {
        return this.idWithin;
    }

    public void setIdWithin(List<String> idWithin) {
        this.idWithin = idWithin;
    }

    /**
     * Builds "{ a: x, b: y }" from the non-null fields in declaration order, each value passed
     * through GraphQLRequestSerializer.getEntry; an empty list is still non-null and is rendered.
     * With every field null the result is "{  }", an empty object with two spaces inside.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

        if(containsUnsupportedCustomSql != null) {
            joiner.add("containsUnsupportedCustomSql: " + GraphQLRequestSerializer.getEntry(containsUnsupportedCustomSql));
        }
        if(containsUnsupportedCustomSqlWithin != null) {
            joiner.add("containsUnsupportedCustomSqlWithin: " + GraphQLRequestSerializer.getEntry(containsUnsupportedCustomSqlWithin));
        }
        if(name != null) {
            joiner.add("name: " + GraphQLRequestSerializer.getEntry(name));
        }
        if(nameWithin != null) {
            joiner.add("nameWithin: " + GraphQLRequestSerializer.getEntry(nameWithin));
        }
        if(id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if(idWithin != null) {
            joiner.add("idWithin: " + GraphQLRequestSerializer.getEntry(idWithin));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the same six values and hands them to the constructor in build(); each build()
     * makes a new filter, so one builder can be reused, though list arguments are passed on as
     * they are.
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
         * Argument order must match the constructor's, since name and id share a type, as do
         * nameWithin and idWithin, so a swap would still compile.
         */
        public EmbeddedDatasource_Filter build() {
            return new EmbeddedDatasource_Filter(containsUnsupportedCustomSql, containsUnsupportedCustomSqlWithin, name, nameWithin, id, idWithin);
        }

    }

}
