/*
 * Serializable sampling result: column names, rows as lists of strings, a query string and an
 * error flag. Values arrive through the setters, the four-argument constructor or the nested
 * Builder, and toString prints the non-null ones in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class MetricSampling implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<String> columns;

    /**
     * Each inner list holds one row's values; the class does not tie a row's length to the size of
     * columns.
     */
    private List<List<String>> rows;

    private String query;

    /**
     * Boxed, so null means unset and is left out of toString, which keeps it distinct from false.
     */
    private Boolean hasError;

    public MetricSampling() {
    }

    public MetricSampling(List<String> columns, List<List<String>> rows, String query, Boolean hasError) {
        super();
        this.columns = columns;
        this.rows = rows;
        this.query = query;
        this.hasError = hasError;
    }

    public List<String> getColumns() {
        return columns;
    }

    public void setColumns(List<String> columns) {
        this.columns = columns;
    }


    public List<List<String>> getRows() {
        return rows;
    }

    public void setRows(List<List<String>> rows) {
        this.rows = rows;
    }


    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }


    public Boolean getHasError() {
        return hasError;
    }

    public void setHasError(Boolean hasError) {
        this.hasError = hasError;
    }


    @Override
    public String toString() {
        // Null fields are dropped and the rest keep the order columns, rows, query, hasError; with
        // only hasError set to false, the output holds just the hasError entry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (columns != null) {
            joiner.add("columns: " + GraphQLRequestSerializer.getEntry(columns));
        }

        if (rows != null) {
            joiner.add("rows: " + GraphQLRequestSerializer.getEntry(rows));
        }

        if (query != null) {
            joiner.add("query: " + GraphQLRequestSerializer.getEntry(query));
        }

        if (hasError != null) {
            joiner.add("hasError: " + GraphQLRequestSerializer.getEntry(hasError));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<String> columns;

        private List<List<String>> rows;

        private String query;

        private Boolean hasError;

        public Builder setColumns(List<String> columns) {
            this.columns = columns;
            return this;
        }

        public Builder setRows(List<List<String>> rows) {
            this.rows = rows;
            return this;
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setHasError(Boolean hasError) {
            this.hasError = hasError;
            return this;
        }

        /**
         * Build passes the four fields by position, so this call must stay in step with the
         * constructor's parameter order.
         */
        public MetricSampling build() {
            return new MetricSampling(columns, rows, query, hasError);
        }
    }
}
