/*
 * Gathers what a SQL parse produced: a list of source tables, one destination table, and the
 * errors as a single String rather than a list. Each part is a plain field that can be null.
 * toString assembles only the present parts, in that order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class SqlParserResult implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Holds the caller's list reference as given. An empty list is non-null, so toString prints
     * it, while a null list is omitted.
     */
    private List<SqlParsedTable> sources;

    private SqlParsedTable destination;

    /**
     * Unlike SqlBlockEvaluationResult, whose errors is a list, this error field is one String.
     */
    private String errors;

    public SqlParserResult() {
    }

    public SqlParserResult(List<SqlParsedTable> sources, SqlParsedTable destination, String errors) {
        super();
        this.sources = sources;
        this.destination = destination;
        this.errors = errors;
    }

    public List<SqlParsedTable> getSources() {
        return sources;
    }

    public void setSources(List<SqlParsedTable> sources) {
        this.sources = sources;
    }


    public SqlParsedTable getDestination() {
        return destination;
    }

    public void setDestination(SqlParsedTable destination) {
        this.destination = destination;
    }


    public String getErrors() {
        return errors;
    }

    public void setErrors(String errors) {
        this.errors = errors;
    }


    @Override
    public String toString() {
        // The sources list and the destination object are passed whole to getEntry, so how they
        // appear depends on the serializer's handling of lists and objects. For example, a result
        // with only a destination prints as "{ destination: ... }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (sources != null) {
            joiner.add("sources: " + GraphQLRequestSerializer.getEntry(sources));
        }

        if (destination != null) {
            joiner.add("destination: " + GraphQLRequestSerializer.getEntry(destination));
        }

        if (errors != null) {
            joiner.add("errors: " + GraphQLRequestSerializer.getEntry(errors));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<SqlParsedTable> sources;

        private SqlParsedTable destination;

        private String errors;

        public Builder setSources(List<SqlParsedTable> sources) {
            this.sources = sources;
            return this;
        }

        public Builder setDestination(SqlParsedTable destination) {
            this.destination = destination;
            return this;
        }

        public Builder setErrors(String errors) {
            this.errors = errors;
            return this;
        }

        public SqlParserResult build() {
            // A destination left unset stays null, since build does no checks.
            return new SqlParserResult(sources, destination, errors);
        }
    }
}
