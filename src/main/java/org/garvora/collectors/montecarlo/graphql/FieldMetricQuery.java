/*
 * Wraps a single sqlQuery string in a mutable serializable holder, made by setter, by the one-arg
 * constructor or by the Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class FieldMetricQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored exactly as given; nothing here parses or runs the query text.
     */
    private String sqlQuery;

    public FieldMetricQuery() {
    }

    public FieldMetricQuery(String sqlQuery) {
        super();
        this.sqlQuery = sqlQuery;
    }

    public String getSqlQuery() {
        return sqlQuery;
    }

    public void setSqlQuery(String sqlQuery) {
        this.sqlQuery = sqlQuery;
    }


    @Override
    public String toString() {
        // Yields { sqlQuery: X }, with X from GraphQLRequestSerializer.getEntry, when the query is
        // set, and "{  }" when it is null.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (sqlQuery != null) {
            joiner.add("sqlQuery: " + GraphQLRequestSerializer.getEntry(sqlQuery));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * build passes the collected sqlQuery, which is null if never set, to the one-arg constructor.
     */
    public static class Builder {
        private String sqlQuery;

        public Builder setSqlQuery(String sqlQuery) {
            this.sqlQuery = sqlQuery;
            return this;
        }

        public FieldMetricQuery build() {
            return new FieldMetricQuery(sqlQuery);
        }
    }
}
