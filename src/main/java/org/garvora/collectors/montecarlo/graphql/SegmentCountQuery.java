/*
 * Wraps a single query string, set through the constructor, the setter or the Builder, and prints
 * it as "{ query: ... }" when it is present.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SegmentCountQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    private String query;

    public SegmentCountQuery() {
    }

    public SegmentCountQuery(String query) {
        super();
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }


    @Override
    public String toString() {
        // A null query leaves the joiner empty and produces "{  }". An empty string is not null,
        // so it is still printed.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (query != null) {
            joiner.add("query: " + GraphQLRequestSerializer.getEntry(query));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * build creates a new SegmentCountQuery on every call, so repeated builds give separate
     * objects carrying the same query.
     */
    public static class Builder {
        private String query;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public SegmentCountQuery build() {
            return new SegmentCountQuery(query);
        }
    }
}
