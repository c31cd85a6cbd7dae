/*
 * Holds a SQL query string and a variables string as one serializable value. It can be filled
 * through the two-argument constructor, through the setters or through the chained Builder.
 * toString renders it as a GraphQL-style object literal.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class FieldQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sqlQuery;

    private String variables;

    public FieldQuery() {
    }

    public FieldQuery(String sqlQuery, String variables) {
        super();
        this.sqlQuery = sqlQuery;
        this.variables = variables;
    }

    public String getSqlQuery() {
        return sqlQuery;
    }

    public void setSqlQuery(String sqlQuery) {
        this.sqlQuery = sqlQuery;
    }


    public String getVariables() {
        return variables;
    }

    public void setVariables(String variables) {
        this.variables = variables;
    }


    @Override
    public String toString() {
        // Null fields are left out. With both set the result looks like { sqlQuery: "...",
        // variables: "..." }, and with neither set it is "{  }", which is just the prefix and
        // suffix.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (sqlQuery != null) {
            joiner.add("sqlQuery: " + GraphQLRequestSerializer.getEntry(sqlQuery));
        }

        if (variables != null) {
            joiner.add("variables: " + GraphQLRequestSerializer.getEntry(variables));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter stores its value and returns the same builder so calls chain. build() may be
     * called more than once, and each call creates a new FieldQuery from the values held at that
     * moment.
     */
    public static class Builder {
        private String sqlQuery;

        private String variables;

        public Builder setSqlQuery(String sqlQuery) {
            this.sqlQuery = sqlQuery;
            return this;
        }

        public Builder setVariables(String variables) {
            this.variables = variables;
            return this;
        }

        public FieldQuery build() {
            return new FieldQuery(sqlQuery, variables);
        }
    }
}
