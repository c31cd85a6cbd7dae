/*
 * Holds one aggregated query record: identifying strings such as date, groupId, queryHash, user
 * and category, details of the latest query run, a Boolean count and an average run time string.
 * Values go in through the setters, the ten-argument constructor, or the nested Builder, whose
 * build passes all ten in declaration order to that constructor. toString walks the same ten
 * fields in the same order and prints only the non-null ones.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class AggregatedQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * date, latestQueryTimestamp and averageRunTime are stored as plain strings; this class never
     * parses or checks them.
     */
    private String date;

    private String groupId;

    private String queryHash;

    private String user;

    private String category;

    private String latestQuery;

    private String latestQueryId;

    private String latestQueryTimestamp;

    /**
     * A Boolean wrapper, so it has three states: null, which toString omits, plus true and false,
     * both of which are printed.
     */
    private Boolean count;

    private String averageRunTime;

    public AggregatedQuery() {
    }

    /**
     * Takes all ten values by position; nine of them are Strings, so swapping two, such as groupId
     * and queryHash, compiles silently. Builder.build depends on this exact order.
     */
    public AggregatedQuery(String date, String groupId, String queryHash, String user, String category, String latestQuery, String latestQueryId, String latestQueryTimestamp, Boolean count, String averageRunTime) {
        super();
        this.date = date;
        this.groupId = groupId;
        this.queryHash = queryHash;
        this.user = user;
        this.category = category;
        this.latestQuery = latestQuery;
        this.latestQueryId = latestQueryId;
        this.latestQueryTimestamp = latestQueryTimestamp;
        this.count = count;
        this.averageRunTime = averageRunTime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }


    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }


    public String getQueryHash() {
        return queryHash;
    }

    public void setQueryHash(String queryHash) {
        this.queryHash = queryHash;
    }


    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }


    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }


    public String getLatestQuery() {
        return latestQuery;
    }

    public void setLatestQuery(String latestQuery) {
        this.latestQuery = latestQuery;
    }


    public String getLatestQueryId() {
        return latestQueryId;
    }

    public void setLatestQueryId(String latestQueryId) {
        this.latestQueryId = latestQueryId;
    }


    public String getLatestQueryTimestamp() {
        return latestQueryTimestamp;
    }

    public void setLatestQueryTimestamp(String latestQueryTimestamp) {
        this.latestQueryTimestamp = latestQueryTimestamp;
    }


    /**
     * Returns the wrapper as stored; unboxing it to a primitive boolean at a call site throws
     * NullPointerException when it was never set.
     */
    public Boolean getCount() {
        return count;
    }

    public void setCount(Boolean count) {
        this.count = count;
    }


    public String getAverageRunTime() {
        return averageRunTime;
    }

    public void setAverageRunTime(String averageRunTime) {
        this.averageRunTime = averageRunTime;
    }


    /**
     * Fields appear in declaration order from date to averageRunTime; with only date and count set
     * to false the output has the shape "{ date: …, count: … }", and with nothing set it is "{
     * }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (date != null) {
            joiner.add("date: " + GraphQLRequestSerializer.getEntry(date));
        }

        if (groupId != null) {
            joiner.add("groupId: " + GraphQLRequestSerializer.getEntry(groupId));
        }

        if (queryHash != null) {
            joiner.add("queryHash: " + GraphQLRequestSerializer.getEntry(queryHash));
        }

        if (user != null) {
            joiner.add("user: " + GraphQLRequestSerializer.getEntry(user));
        }

        if (category != null) {
            joiner.add("category: " + GraphQLRequestSerializer.getEntry(category));
        }

        if (latestQuery != null) {
            joiner.add("latestQuery: " + GraphQLRequestSerializer.getEntry(latestQuery));
        }

        if (latestQueryId != null) {
            joiner.add("latestQueryId: " + GraphQLRequestSerializer.getEntry(latestQueryId));
        }

        if (latestQueryTimestamp != null) {
            joiner.add("latestQueryTimestamp: " + GraphQLRequestSerializer.getEntry(latestQueryTimestamp));
        }

        if (count != null) {
            joiner.add("count: " + GraphQLRequestSerializer.getEntry(count));
        }

        if (averageRunTime != null) {
            joiner.add("averageRunTime: " + GraphQLRequestSerializer.getEntry(averageRunTime));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the ten fields; each setter returns the builder so calls chain, and anything left
     * unset is null in the result.
     */
    public static class Builder {
        private String date;

        private String groupId;

        private String queryHash;

        private String user;

        private String category;

        private String latestQuery;

        private String latestQueryId;

        private String latestQueryTimestamp;

        private Boolean count;

        private String averageRunTime;

        public Builder setDate(String date) {
            this.date = date;
            return this;
        }

        public Builder setGroupId(String groupId) {
            this.groupId = groupId;
            return this;
        }

        public Builder setQueryHash(String queryHash) {
            this.queryHash = queryHash;
            return this;
        }

        public Builder setUser(String user) {
            this.user = user;
            return this;
        }

        public Builder setCategory(String category) {
            this.category = category;
            return this;
        }

        public Builder setLatestQuery(String latestQuery) {
            this.latestQuery = latestQuery;
            return this;
        }

        public Builder setLatestQueryId(String latestQueryId) {
            this.latestQueryId = latestQueryId;
            return this;
        }

        public Builder setLatestQueryTimestamp(String latestQueryTimestamp) {
            this.latestQueryTimestamp = latestQueryTimestamp;
            return this;
        }

        public Builder setCount(Boolean count) {
            this.count = count;
            return this;
        }

        public Builder setAverageRunTime(String averageRunTime) {
            this.averageRunTime = averageRunTime;
            return this;
        }

        /**
         * Reads the builder's current values, so each call yields a new AggregatedQuery, and later
         * setter calls do not affect objects already built.
         */
        public AggregatedQuery build() {
            return new AggregatedQuery(date, groupId, queryHash, user, category, latestQuery, latestQueryId, latestQueryTimestamp, count, averageRunTime);
        }
    }
}
