/*
 * Groups a list of QueryListObject entries, a QueryMapObject of queries by type and an offset, and
 * renders them as a GraphQL-style object literal. The offset is a nullable Integer that the class
 * only stores and prints. Any paging based on it happens in callers.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class QueryListResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<QueryListObject> queries;

    /**
     * Formatted through getEntry in toString, so the text produced for it depends on how that
     * serializer handles a QueryMapObject.
     */
    private QueryMapObject queriesByType;

    /**
     * Null and zero differ here: null omits the offset entry, while zero adds "offset: " with the
     * zero value.
     */
    private Integer offset;

    public QueryListResponse() {
    }

    public QueryListResponse(List<QueryListObject> queries, QueryMapObject queriesByType, Integer offset) {
        super();
        this.queries = queries;
        this.queriesByType = queriesByType;
        this.offset = offset;
    }

    public List<QueryListObject> getQueries() {
        return queries;
    }

    public void setQueries(List<QueryListObject> queries) {
        this.queries = queries;
    }


    public QueryMapObject getQueriesByType() {
        return queriesByType;
    }

    public void setQueriesByType(QueryMapObject queriesByType) {
        this.queriesByType = queriesByType;
    }


    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }


    /**
     * Entries follow the order queries, queriesByType, offset, each only when non-null. With all
     * three null the result is "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (queries != null) {
            joiner.add("queries: " + GraphQLRequestSerializer.getEntry(queries));
        }

        if (queriesByType != null) {
            joiner.add("queriesByType: " + GraphQLRequestSerializer.getEntry(queriesByType));
        }

        if (offset != null) {
            joiner.add("offset: " + GraphQLRequestSerializer.getEntry(offset));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * build passes its three fields straight to the constructor, so the list and the map object
     * are shared by reference with whatever the caller passed in.
     */
    public static class Builder {
        private List<QueryListObject> queries;

        private QueryMapObject queriesByType;

        private Integer offset;

        public Builder setQueries(List<QueryListObject> queries) {
            this.queries = queries;
            return this;
        }

        public Builder setQueriesByType(QueryMapObject queriesByType) {
            this.queriesByType = queriesByType;
            return this;
        }

        public Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public QueryListResponse build() {
            return new QueryListResponse(queries, queriesByType, offset);
        }
    }
}
