/*
 * Serializable wrapper for a single parsed query string, with a setter, a one-argument constructor
 * and a Builder that forwards its one field to that constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ParsedQueryResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private String parsedQuery;

    public ParsedQueryResult() {
    }

    public ParsedQueryResult(String parsedQuery) {
        super();
        this.parsedQuery = parsedQuery;
    }

    public String getParsedQuery() {
        return parsedQuery;
    }

    public void setParsedQuery(String parsedQuery) {
        this.parsedQuery = parsedQuery;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // A null parsedQuery gives "{  }"; otherwise the single entry is "parsedQuery: " followed
        // by getEntry's rendering of the string, with no separator needed.
        if (parsedQuery != null) {
            joiner.add("parsedQuery: " + GraphQLRequestSerializer.getEntry(parsedQuery));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String parsedQuery;

        public Builder setParsedQuery(String parsedQuery) {
            this.parsedQuery = parsedQuery;
            return this;
        }

        /**
         * If the Builder's setter was never called, the result holds a null parsedQuery.
         */
        public ParsedQueryResult build() {
            return new ParsedQueryResult(parsedQuery);
        }
    }
}
