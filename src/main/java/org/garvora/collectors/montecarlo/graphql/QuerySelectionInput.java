/*
 * Holds the two inputs of a query selection, a query log type and a list of indexed field filters,
 * as a serializable value object. It can be filled by the constructor, by setters or by the nested
 * builder, and toString renders it as a GraphQL argument literal.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class QuerySelectionInput implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The annotation sits on the field only; the hand-written constructor and setters here store
     * whatever they receive, null included.
     */
    @NonNull
    private QueryLogType queryType;

    @NonNull
    private List<IndexedFieldFilterType> indexedFieldFilters;

    public QuerySelectionInput() {
    }

    public QuerySelectionInput(QueryLogType queryType, List<IndexedFieldFilterType> indexedFieldFilters) {
        this.queryType = queryType;
        this.indexedFieldFilters = indexedFieldFilters;
    }

    public QueryLogType getQueryType() {
        return this.queryType;
    }

    public void setQueryType(QueryLogType queryType) {
        this.queryType = queryType;
    }

    public List<IndexedFieldFilterType> getIndexedFieldFilters() {
        return this.indexedFieldFilters;
    }

    public void setIndexedFieldFilters(List<IndexedFieldFilterType> indexedFieldFilters) {
        this.indexedFieldFilters = indexedFieldFilters;
    }

    @Override
    public String toString() {
        // Produces "{ queryType: ..., indexedFieldFilters: ... }" with each value formatted by the
        // serializer; a null field is left out, so an object with both fields null prints as "{
        // }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (queryType != null) {
        joiner.add("queryType: " + GraphQLRequestSerializer.getEntry(queryType));
        }
        if (indexedFieldFilters != null) {
        joiner.add("indexedFieldFilters: " + GraphQLRequestSerializer.getEntry(indexedFieldFilters));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private QueryLogType queryType;

        private List<IndexedFieldFilterType> indexedFieldFilters;

        public Builder setQueryType(QueryLogType queryType) {
            this.queryType = queryType;
            return this;
        }

        public Builder setIndexedFieldFilters(List<IndexedFieldFilterType> indexedFieldFilters) {
            this.indexedFieldFilters = indexedFieldFilters;
            return this;
        }

        /**
         * Passes the builder's current values straight to the constructor without checks, so the
         * built object holds the very list reference the builder was given.
         */
        public QuerySelectionInput build() {
            return new QuerySelectionInput(queryType, indexedFieldFilters);
        }
    }
}
