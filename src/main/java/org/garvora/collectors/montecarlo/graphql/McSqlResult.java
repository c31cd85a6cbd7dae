/*
 * Carries a list of Error objects together with an sql string and a fragments string, with
 * setters, an all-args constructor and a Builder that forwards the three fields. toString emits
 * the non-null fields as getEntry-formatted "name: value" pairs inside "{ " and " }", in the order
 * errors, sql, fragments.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class McSqlResult implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored by reference. Null and empty are distinct, since toString omits only null.
     */
    private List<Error> errors;

    private String sql;

    private String fragments;

    public McSqlResult() {
    }

    /**
     * sql and fragments are both Strings, so their order here must match the Builder's call in
     * build.
     */
    public McSqlResult(List<Error> errors, String sql, String fragments) {
        super();
        this.errors = errors;
        this.sql = sql;
        this.fragments = fragments;
    }

    public List<Error> getErrors() {
        return errors;
    }

    public void setErrors(List<Error> errors) {
        this.errors = errors;
    }


    public String getSql() {
        return sql;
    }

    public void setSql(String sql) {
        this.sql = sql;
    }


    public String getFragments() {
        return fragments;
    }

    public void setFragments(String fragments) {
        this.fragments = fragments;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // With errors null and sql set, the result is a single sql entry with no leading
        // separator, because StringJoiner adds ", " only between entries.
        if (errors != null) {
            joiner.add("errors: " + GraphQLRequestSerializer.getEntry(errors));
        }

        if (sql != null) {
            joiner.add("sql: " + GraphQLRequestSerializer.getEntry(sql));
        }

        if (fragments != null) {
            joiner.add("fragments: " + GraphQLRequestSerializer.getEntry(fragments));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<Error> errors;

        private String sql;

        private String fragments;

        public Builder setErrors(List<Error> errors) {
            this.errors = errors;
            return this;
        }

        public Builder setSql(String sql) {
            this.sql = sql;
            return this;
        }

        public Builder setFragments(String fragments) {
            this.fragments = fragments;
            return this;
        }

        public McSqlResult build() {
            return new McSqlResult(errors, sql, fragments);
        }
    }
}
