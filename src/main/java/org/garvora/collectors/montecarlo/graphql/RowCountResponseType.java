/*
 * Holds three optional values, the String query, the Boolean count and the String approximate,
 * with setters, a nested Builder and a toString that skips nulls.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class RowCountResponseType implements Serializable {

    private static final long serialVersionUID = 1L;

    private String query;

    /**
     * count is a Boolean here, not a number, so it has three states, true, false and null, and
     * only null drops it from toString.
     */
    private Boolean count;

    /**
     * approximate is kept as a String, not a Boolean or number, and is never parsed here.
     */
    private String approximate;

    public RowCountResponseType() {
    }

    /**
     * Parameter order is query, count, approximate; query and approximate are both Strings, so
     * swapping them compiles.
     */
    public RowCountResponseType(String query, Boolean count, String approximate) {
        super();
        this.query = query;
        this.count = count;
        this.approximate = approximate;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }


    public Boolean getCount() {
        return count;
    }

    public void setCount(Boolean count) {
        this.count = count;
    }


    public String getApproximate() {
        return approximate;
    }

    public void setApproximate(String approximate) {
        this.approximate = approximate;
    }


    @Override
    public String toString() {
        // With query null, count=false and approximate null, the output is { count: false }: a
        // false count still prints because the test is only for null.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (query != null) {
            joiner.add("query: " + GraphQLRequestSerializer.getEntry(query));
        }

        if (count != null) {
            joiner.add("count: " + GraphQLRequestSerializer.getEntry(count));
        }

        if (approximate != null) {
            joiner.add("approximate: " + GraphQLRequestSerializer.getEntry(approximate));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String query;

        private Boolean count;

        private String approximate;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setCount(Boolean count) {
            this.count = count;
            return this;
        }

        public Builder setApproximate(String approximate) {
            this.approximate = approximate;
            return this;
        }

        public RowCountResponseType build() {
            return new RowCountResponseType(query, count, approximate);
        }
    }
}
