/*
 * Holds optional filter criteria for custom SQL table queries and renders them as a GraphQL
 * input-object literal. All seven fields are nullable, and toString writes only the non-null ones,
 * so unset criteria never appear in the rendered text. Values arrive through the no-arg
 * constructor plus setters, the all-argument constructor, or the nested Builder, whose build()
 * hands its fields to that constructor. Both request classes below store an instance under their
 * "filter" input key.
 */
package org.garvora.collectors.tableau.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class CustomSQLTable_Filter implements Serializable {

    private static final long serialVersionUID = 1L;
    private String name;
    private List<String> nameWithin;
    private String id;
    private List<String> idWithin;
    private Boolean isUnsupportedCustomSql;
    private List<Boolean> isUnsupportedCustomSqlWithin;
    private String text;

    public CustomSQLTable_Filter() {
    }

    /**
     * Stores each argument as given, and lists are held by reference, so a caller that later
     * changes a list it passed in also changes what toString renders. Any argument may be null,
     * which leaves that criterion out.
     */
    public CustomSQLTable_Filter(String name, List<String> nameWithin, String id, List<String> idWithin, Boolean isUnsupportedCustomSql, List<Boolean> isUnsupportedCustomSqlWithin, String text) {
        this.name = name;
        this.nameWithin = nameWithin;
        this.id = id;
        this.idWithin = idWithin;
        this.isUnsupportedCustomSql = isUnsupportedCustomSql;
        this.isUnsupportedCustomSqlWithin = isUnsupportedCustomSqlWithin;
        this.text = text;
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

    public Boolean getIsUnsupportedCustomSql() {
        return isUnsupportedCustomSql;
    }

    public void setIsUnsupportedCustomSql(Boolean isUnsupportedCustomSql) {
        this.isUnsupportedCustomSql = isUnsupportedCustomSql;
    }

    public List<Boolean> getIsUnsupportedCustomSqlWithin() {
        return isUnsupportedCustomSqlWithin;
    }

    public void setIsUnsupportedCustomSqlWithin(List<Boolean> isUnsupportedCustomSqlWithin) {
        this.isUnsupportedCustomSqlWithin = isUnsupportedCustomSqlWithin;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }


    @Override
    public String toString() {
        // With prefix "{ " and suffix " }", a filter with no fields set renders as "{  }", and one
        // with only id set renders as "{ id: " followed by the serializer's form of the id and
        // then " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // Each field is checked for null on its own and added in declaration order, so the output
        // order is fixed: name, nameWithin, id, idWithin, isUnsupportedCustomSql,
        // isUnsupportedCustomSqlWithin, text.
        if (name != null) {
            // getEntry turns the value, whether a single value or a list, into its GraphQL input
            // text.
            joiner.add("name: " + GraphQLRequestSerializer.getEntry( name));
        }
        if (nameWithin != null) {
            joiner.add("nameWithin: " + GraphQLRequestSerializer.getEntry( nameWithin));
        }
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry( id));
        }
        if (idWithin != null) {
            joiner.add("idWithin: " + GraphQLRequestSerializer.getEntry( idWithin));
        }
        if (isUnsupportedCustomSql != null) {
            joiner.add("isUnsupportedCustomSql: " + GraphQLRequestSerializer.getEntry( isUnsupportedCustomSql));
        }
        if (isUnsupportedCustomSqlWithin != null) {
            joiner.add("isUnsupportedCustomSqlWithin: " + GraphQLRequestSerializer.getEntry( isUnsupportedCustomSqlWithin));
        }
        if (text != null) {
            joiner.add("text: " + GraphQLRequestSerializer.getEntry( text));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable builder with the same seven fields, all null until set; each setter returns this so
     * calls can be chained.
     */
    public static class Builder {

        private String name;
        private List<String> nameWithin;
        private String id;
        private List<String> idWithin;
        private Boolean isUnsupportedCustomSql;
        private List<Boolean> isUnsupportedCustomSqlWithin;
        private String text;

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

        public Builder setIsUnsupportedCustomSql(Boolean isUnsupportedCustomSql) {
            this.isUnsupportedCustomSql = isUnsupportedCustomSql;
            return this;
        }

        public Builder setIsUnsupportedCustomSqlWithin(List<Boolean> isUnsupportedCustomSqlWithin) {
            this.isUnsupportedCustomSqlWithin = isUnsupportedCustomSqlWithin;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        /**
         * Creates a new filter on every call through the all-argument constructor; filters built
         * from one builder share any list objects that were given to it.
         */
        public CustomSQLTable_Filter build() {
            return new CustomSQLTable_Filter(name, nameWithin, id, idWithin, isUnsupportedCustomSql, isUnsupportedCustomSqlWithin, text);
        }
    }
}
