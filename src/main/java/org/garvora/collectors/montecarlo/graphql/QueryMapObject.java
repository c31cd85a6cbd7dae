/*
 * Holds a list of QueryListObject entries together with a separate queryLength integer. Nothing in
 * the code ties queryLength to the list's size. toString prints the non-null fields via
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class QueryMapObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<QueryListObject> queries;

    /**
     * Set independently of queries, so it can differ from queries.size(), for example two entries
     * with queryLength 5.
     */
    private Integer queryLength;

    public QueryMapObject() {
    }

    /**
     * Stores the list reference without copying; null values are allowed for both arguments.
     */
    public QueryMapObject(List<QueryListObject> queries, Integer queryLength) {
        super();
        this.queries = queries;
        this.queryLength = queryLength;
    }

    public List<QueryListObject> getQueries() {
        return queries;
    }

    public void setQueries(List<QueryListObject> queries) {
        this.queries = queries;
    }


    public Integer getQueryLength() {
        return queryLength;
    }

    public void setQueryLength(Integer queryLength) {
        this.queryLength = queryLength;
    }


    @Override
    public String toString() {
        // queries is added before queryLength, so with both set the output reads "{ queries: ...,
        // queryLength: ... }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (queries != null) {
            joiner.add("queries: " + GraphQLRequestSerializer.getEntry(queries));
        }

        if (queryLength != null) {
            joiner.add("queryLength: " + GraphQLRequestSerializer.getEntry(queryLength));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<QueryListObject> queries;

        private Integer queryLength;

        public Builder setQueries(List<QueryListObject> queries) {
            this.queries = queries;
            return this;
        }

        public Builder setQueryLength(Integer queryLength) {
            this.queryLength = queryLength;
            return this;
        }

        /**
         * Builds from the builder's current values; any that were never set are null.
         */
        public QueryMapObject build() {
            return new QueryMapObject(queries, queryLength);
        }
    }
}
