/*
 * Describes one entry of a query listing: an id, a user name, a timestamp, a query length, a hash
 * and a subcategory. It renders them as a GraphQL-style object literal in toString, and
 * QueryListResponse keeps a list of these as its queries. Every field except queryLength is a
 * String. queryLength is a boxed Integer, so it can be null, and it is then left out of toString.
 * The Builder gathers the same six fields and passes them to the six-argument constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class QueryListObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private String queryId;

    private String userName;

    private String timestamp;

    /**
     * Null means no length was supplied, while zero is a real value that still gets an entry in
     * toString.
     */
    private Integer queryLength;

    /**
     * Stored as a plain String, and nothing in this class computes it or checks it against the
     * query.
     */
    private String queryHash;

    private String subCategory;

    public QueryListObject() {
    }

    /**
     * The parameter order queryId, userName, timestamp, queryLength, queryHash, subCategory must
     * match Builder.build. The five String parameters can be swapped among themselves without a
     * compile error.
     */
    public QueryListObject(String queryId, String userName, String timestamp, Integer queryLength, String queryHash, String subCategory) {
        super();
        this.queryId = queryId;
        this.userName = userName;
        this.timestamp = timestamp;
        this.queryLength = queryLength;
        this.queryHash = queryHash;
        this.subCategory = subCategory;
    }

    public String getQueryId() {
        return queryId;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }


    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    public Integer getQueryLength() {
        return queryLength;
    }

    public void setQueryLength(Integer queryLength) {
        this.queryLength = queryLength;
    }


    public String getQueryHash() {
        return queryHash;
    }

    public void setQueryHash(String queryHash) {
        this.queryHash = queryHash;
    }


    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }


    /**
     * Fields are added in declaration order and skipped when null. For example, with only queryId
     * and queryLength set, the output holds two entries, queryId then queryLength, joined by ", ".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (queryId != null) {
            joiner.add("queryId: " + GraphQLRequestSerializer.getEntry(queryId));
        }

        if (userName != null) {
            joiner.add("userName: " + GraphQLRequestSerializer.getEntry(userName));
        }

        if (timestamp != null) {
            joiner.add("timestamp: " + GraphQLRequestSerializer.getEntry(timestamp));
        }

        if (queryLength != null) {
            joiner.add("queryLength: " + GraphQLRequestSerializer.getEntry(queryLength));
        }

        if (queryHash != null) {
            joiner.add("queryHash: " + GraphQLRequestSerializer.getEntry(queryHash));
        }

        if (subCategory != null) {
            joiner.add("subCategory: " + GraphQLRequestSerializer.getEntry(subCategory));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters chain by returning this. build applies no defaults, so any field that was never set
     * stays null in the built object.
     */
    public static class Builder {
        private String queryId;

        private String userName;

        private String timestamp;

        private Integer queryLength;

        private String queryHash;

        private String subCategory;

        public Builder setQueryId(String queryId) {
            this.queryId = queryId;
            return this;
        }

        public Builder setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setQueryLength(Integer queryLength) {
            this.queryLength = queryLength;
            return this;
        }

        public Builder setQueryHash(String queryHash) {
            this.queryHash = queryHash;
            return this;
        }

        public Builder setSubCategory(String subCategory) {
            this.subCategory = subCategory;
            return this;
        }

        public QueryListObject build() {
            return new QueryListObject(queryId, userName, timestamp, queryLength, queryHash, subCategory);
        }
    }
}
