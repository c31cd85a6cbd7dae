/*
 * Holds a query type string and a list of IndexedFieldFilterOutputType filters, set through
 * constructor, setters or Builder with no validation. The list is stored by reference. toString
 * reports queryType and then indexedFieldFilters, omitting any that are null, each formatted by
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class QuerySelection implements Serializable {

    /**
     * Fixed serial version; altering it stops older serialized instances from loading.
     */
    private static final long serialVersionUID = 1L;

    /**
     * A free-form string; no set of allowed values is enforced here.
     */
    private String queryType;

    /**
     * Serializing this object needs each non-null element to be serializable, or writing it fails
     * with NotSerializableException.
     */
    private List<IndexedFieldFilterOutputType> indexedFieldFilters;

    public QuerySelection() {
    }

    public QuerySelection(String queryType, List<IndexedFieldFilterOutputType> indexedFieldFilters) {
        super();
        this.queryType = queryType;
        this.indexedFieldFilters = indexedFieldFilters;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }


    public List<IndexedFieldFilterOutputType> getIndexedFieldFilters() {
        return indexedFieldFilters;
    }

    public void setIndexedFieldFilters(List<IndexedFieldFilterOutputType> indexedFieldFilters) {
        this.indexedFieldFilters = indexedFieldFilters;
    }


    @Override
    public String toString() {
        // An empty filter list is non-null and still appears, as in "{ queryType: ...,
        // indexedFieldFilters: ... }".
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
        private String queryType;

        private List<IndexedFieldFilterOutputType> indexedFieldFilters;

        public Builder setQueryType(String queryType) {
            this.queryType = queryType;
            return this;
        }

        public Builder setIndexedFieldFilters(List<IndexedFieldFilterOutputType> indexedFieldFilters) {
            this.indexedFieldFilters = indexedFieldFilters;
            return this;
        }

        public QuerySelection build() {
            // Each call returns a fresh instance that shares the builder's list reference.
            return new QuerySelection(queryType, indexedFieldFilters);
        }
    }
}
