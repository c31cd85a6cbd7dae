/*
 * Combines one QueryDataObject, a list of QueryLogMetadata entries and an offset, and renders them
 * as a GraphQL-style object literal in toString. The nested objects are held by reference, so each
 * toString call formats their current state through getEntry. Instances come from setters, the
 * three-argument constructor or the Builder, which forwards its fields in the same order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class QueryLogResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A single record, unlike queries, which is a list. When it is null it is left out of
     * toString.
     */
    private QueryDataObject queryData;

    private List<QueryLogMetadata> queries;

    /**
     * Null leaves out the offset entry, while zero still produces one.
     */
    private Integer offset;

    public QueryLogResponse() {
    }

    public QueryLogResponse(QueryDataObject queryData, List<QueryLogMetadata> queries, Integer offset) {
        super();
        this.queryData = queryData;
        this.queries = queries;
        this.offset = offset;
    }

    public QueryDataObject getQueryData() {
        return queryData;
    }

    public void setQueryData(QueryDataObject queryData) {
        this.queryData = queryData;
    }


    public List<QueryLogMetadata> getQueries() {
        return queries;
    }

    public void setQueries(List<QueryLogMetadata> queries) {
        this.queries = queries;
    }


    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }


    /**
     * Entries appear as queryData, queries, offset, each only if non-null. An empty queries list
     * still gives a queries entry, and all three fields null give "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (queryData != null) {
            joiner.add("queryData: " + GraphQLRequestSerializer.getEntry(queryData));
        }

        if (queries != null) {
            joiner.add("queries: " + GraphQLRequestSerializer.getEntry(queries));
        }

        if (offset != null) {
            joiner.add("offset: " + GraphQLRequestSerializer.getEntry(offset));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private QueryDataObject queryData;

        private List<QueryLogMetadata> queries;

        private Integer offset;

        public Builder setQueryData(QueryDataObject queryData) {
            this.queryData = queryData;
            return this;
        }

        public Builder setQueries(List<QueryLogMetadata> queries) {
            this.queries = queries;
            return this;
        }

        public Builder setOffset(Integer offset) {
            this.offset = offset;
            return this;
        }

        public QueryLogResponse build() {
            return new QueryLogResponse(queryData, queries, offset);
        }
    }
}
