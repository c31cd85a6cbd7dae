/*
 * Holds three optional strings (a type, a description and SQL query text) and prints the non-null
 * ones in a brace-wrapped list. It implements only Serializable and does not extend Throwable, so
 * it is a data holder that cannot be thrown. Values come through setters, the three-argument
 * constructor, or the nested Builder, which forwards to that constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class JobExecutionException implements Serializable {

    private static final long serialVersionUID = 1L;

    private String type;

    private String description;

    private String sqlQuery;

    public JobExecutionException() {
    }

    public JobExecutionException(String type, String description, String sqlQuery) {
        super();
        this.type = type;
        this.description = description;
        this.sqlQuery = sqlQuery;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getSqlQuery() {
        return sqlQuery;
    }

    public void setSqlQuery(String sqlQuery) {
        this.sqlQuery = sqlQuery;
    }


    @Override
    public String toString() {
        // With type and sqlQuery set and description null, the output is "{ type: ..., sqlQuery:
        // ... }". The query string is passed to getEntry as it is, with no trimming or length
        // limit applied here.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (type != null) {
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }

        if (description != null) {
            joiner.add("description: " + GraphQLRequestSerializer.getEntry(description));
        }

        if (sqlQuery != null) {
            joiner.add("sqlQuery: " + GraphQLRequestSerializer.getEntry(sqlQuery));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String type;

        private String description;

        private String sqlQuery;

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setSqlQuery(String sqlQuery) {
            this.sqlQuery = sqlQuery;
            return this;
        }

        /**
         * Passes type, description and sqlQuery in constructor order, and each build() call yields
         * a new instance.
         */
        public JobExecutionException build() {
            return new JobExecutionException(type, description, sqlQuery);
        }
    }
}
