/*
 * Holds one query-log hash record: the query text and its hash, a user email, a day, a count flag,
 * a category and an average elapsed time. It renders them as a GraphQL-style object literal in
 * toString. count is a Boolean and averageElapsedTime is a String, so callers reading them get
 * neither as a number. QueryLogHashes keeps a list of these as its queryHashes. The Builder
 * gathers the same seven fields and forwards them in constructor order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class QueryLogHash implements Serializable {

    private static final long serialVersionUID = 1L;

    private String query;

    private String queryHash;

    private String userEmail;

    /**
     * Stored as free text with no date type or format enforced, and toString passes it to getEntry
     * as is.
     */
    private String day;

    /**
     * A boxed Boolean with three states: null leaves the count entry out of toString, while true
     * and false each produce one.
     */
    private Boolean count;

    private String category;

    /**
     * A String rather than a number, so any arithmetic on it needs parsing by the caller, and an
     * unparseable value would only fail there.
     */
    private String averageElapsedTime;

    public QueryLogHash() {
    }

    /**
     * The order is query, queryHash, userEmail, day, count, category, averageElapsedTime. count is
     * the only non-String parameter, so mixing up any of the six strings still compiles.
     */
    public QueryLogHash(String query, String queryHash, String userEmail, String day, Boolean count, String category, String averageElapsedTime) {
        super();
        this.query = query;
        this.queryHash = queryHash;
        this.userEmail = userEmail;
        this.day = day;
        this.count = count;
        this.category = category;
        this.averageElapsedTime = averageElapsedTime;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }


    public String getQueryHash() {
        return queryHash;
    }

    public void setQueryHash(String queryHash) {
        this.queryHash = queryHash;
    }


    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }


    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }


    public Boolean getCount() {
        return count;
    }

    public void setCount(Boolean count) {
        this.count = count;
    }


    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }


    public String getAverageElapsedTime() {
        return averageElapsedTime;
    }

    public void setAverageElapsedTime(String averageElapsedTime) {
        this.averageElapsedTime = averageElapsedTime;
    }


    /**
     * Emits up to seven entries in declaration order, skipping null fields. For instance, a row
     * with only queryHash set and count set to false gives two entries, queryHash then count.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (query != null) {
            joiner.add("query: " + GraphQLRequestSerializer.getEntry(query));
        }

        if (queryHash != null) {
            joiner.add("queryHash: " + GraphQLRequestSerializer.getEntry(queryHash));
        }

        if (userEmail != null) {
            joiner.add("userEmail: " + GraphQLRequestSerializer.getEntry(userEmail));
        }

        if (day != null) {
            joiner.add("day: " + GraphQLRequestSerializer.getEntry(day));
        }

        if (count != null) {
            joiner.add("count: " + GraphQLRequestSerializer.getEntry(count));
        }

        if (category != null) {
            joiner.add("category: " + GraphQLRequestSerializer.getEntry(category));
        }

        if (averageElapsedTime != null) {
            joiner.add("averageElapsedTime: " + GraphQLRequestSerializer.getEntry(averageElapsedTime));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter returns the same Builder, and fields never set stay null in the result of build.
     * Repeated build calls give separate objects with the same field values.
     */
    public static class Builder {
        private String query;

        private String queryHash;

        private String userEmail;

        private String day;

        private Boolean count;

        private String category;

        private String averageElapsedTime;

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setQueryHash(String queryHash) {
            this.queryHash = queryHash;
            return this;
        }

        public Builder setUserEmail(String userEmail) {
            this.userEmail = userEmail;
            return this;
        }

        public Builder setDay(String day) {
            this.day = day;
            return this;
        }

        public Builder setCount(Boolean count) {
            this.count = count;
            return this;
        }

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder setAverageElapsedTime(String averageElapsedTime) {
            this.averageElapsedTime = averageElapsedTime;
            return this;
        }

        public QueryLogHash build() {
            return new QueryLogHash(query, queryHash, userEmail, day, count, category, averageElapsedTime);
        }
    }
}
