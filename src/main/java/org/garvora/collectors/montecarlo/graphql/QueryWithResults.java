/*
 * Pairs a query string with its result rows, where each row is a list of string cells. Values come
 * in through the constructor, the setters or the Builder, and toString prints only the fields that
 * are non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class QueryWithResults implements Serializable {

    private static final long serialVersionUID = 1L;

    private String query;

    /**
     * The outer list holds the rows and each inner list holds one row's cells. The constructor and
     * setter keep the given list itself, so later changes to that list show through this object.
     */
    private List<List<String>> rows;

    public QueryWithResults() {
    }

    public QueryWithResults(String query, List<List<String>> rows) {
        super();
        this.query = query;
        this.rows = rows;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }


    public List<List<String>> getRows() {
        return rows;
    }

    public void setRows(List<List<String>> rows) {
        this.rows = rows;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (query != null) {
            joiner.add("query: " + GraphQLRequestSerializer.getEntry(query));
        }

        if (rows != null) {
            // An empty but non-null list is still printed, unlike a null one.
            joiner.add("rows: " + GraphQLRequestSerializer.getEntry(rows));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String query;

        private List<List<String>> rows;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setRows(List<List<String>> rows) {
            this.rows = rows;
            return this;
        }

        public QueryWithResults build() {
            return new QueryWithResults(query, rows);
        }
    }
}
