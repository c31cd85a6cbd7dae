/*
 * Pairs a query string with a Boolean error flag as a serializable bean, filled through setters,
 * the two-argument constructor, or a fluent builder whose build() forwards both values. toString
 * lists whichever of the two is non-null, in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class InvestigationQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    private String query;

    /**
     * Boxed, so it can be true, false or null. Only null is left out of toString.
     */
    private Boolean hasError;

    public InvestigationQuery() {
    }

    public InvestigationQuery(String query, Boolean hasError) {
        super();
        this.query = query;
        this.hasError = hasError;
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


    /**
     * For query "q" and hasError null the result is { query: "q" }. Once hasError is set to either
     * true or false, a hasError entry follows the query.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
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
        private String query;

        private Boolean hasError;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setHasError(Boolean hasError) {
            this.hasError = hasError;
            return this;
        }

        /**
         * Creates a new InvestigationQuery from the builder's current query and hasError on every
         * call.
         */
        public InvestigationQuery build() {
            return new InvestigationQuery(query, hasError);
        }
    }
}
