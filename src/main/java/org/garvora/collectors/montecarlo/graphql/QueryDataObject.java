/*
 * Carries one query record as nine nullable strings: two ids, a user name, a timestamp, the query
 * text, source and destination display names, and an error code and message. It renders the record
 * as a GraphQL-style object literal in toString. All fields are plain Strings, so the timestamp
 * and error code are kept as text, and the class does no parsing or validation. Objects are filled
 * through setters, the nine-argument constructor or the Builder, whose build forwards its fields
 * in constructor order. QueryLogResponse holds one of these as its queryData.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class QueryDataObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private String queryId;

    private String groupId;

    private String userName;

    /**
     * Kept as text exactly as supplied. toString passes it through getEntry like the other
     * strings, so this class applies no date formatting.
     */
    private String timestamp;

    private String query;

    private String sourceDisplayName;

    private String destinationDisplayName;

    /**
     * errorCode and errorMsg are independent of each other. Either can be set without the other,
     * and each appears in toString only when it is non-null.
     */
    private String errorCode;

    private String errorMsg;

    public QueryDataObject() {
    }

    /**
     * The argument order must match the order used by Builder.build: queryId, groupId, userName,
     * timestamp, query, sourceDisplayName, destinationDisplayName, errorCode, errorMsg. All nine
     * are Strings, so swapping two arguments compiles without error and stores values in the wrong
     * fields.
     */
    public QueryDataObject(String queryId, String groupId, String userName, String timestamp, String query, String sourceDisplayName, String destinationDisplayName, String errorCode, String errorMsg) {
        super();
        this.queryId = queryId;
        this.groupId = groupId;
        this.userName = userName;
        this.timestamp = timestamp;
        this.query = query;
        this.sourceDisplayName = sourceDisplayName;
        this.destinationDisplayName = destinationDisplayName;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public String getQueryId() {
        return queryId;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }


    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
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


    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }


    public String getSourceDisplayName() {
        return sourceDisplayName;
    }

    public void setSourceDisplayName(String sourceDisplayName) {
        this.sourceDisplayName = sourceDisplayName;
    }


    public String getDestinationDisplayName() {
        return destinationDisplayName;
    }

    public void setDestinationDisplayName(String destinationDisplayName) {
        this.destinationDisplayName = destinationDisplayName;
    }


    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }


    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }


    /**
     * Entries are emitted in declaration order and only for non-null fields. A record with just
     * queryId and errorMsg set yields two entries, queryId first, separated by ", ", and an
     * instance with all nine fields null gives "{  }". The query text goes through getEntry like
     * the rest, so any escaping it needs is left to that serializer.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (queryId != null) {
            joiner.add("queryId: " + GraphQLRequestSerializer.getEntry(queryId));
        }

        if (groupId != null) {
            joiner.add("groupId: " + GraphQLRequestSerializer.getEntry(groupId));
        }

        if (userName != null) {
            joiner.add("userName: " + GraphQLRequestSerializer.getEntry(userName));
        }

        if (timestamp != null) {
            joiner.add("timestamp: " + GraphQLRequestSerializer.getEntry(timestamp));
        }

        if (query != null) {
            joiner.add("query: " + GraphQLRequestSerializer.getEntry(query));
        }

        if (sourceDisplayName != null) {
            joiner.add("sourceDisplayName: " + GraphQLRequestSerializer.getEntry(sourceDisplayName));
        }

        if (destinationDisplayName != null) {
            joiner.add("destinationDisplayName: " + GraphQLRequestSerializer.getEntry(destinationDisplayName));
        }

        if (errorCode != null) {
            joiner.add("errorCode: " + GraphQLRequestSerializer.getEntry(errorCode));
        }

        if (errorMsg != null) {
            joiner.add("errorMsg: " + GraphQLRequestSerializer.getEntry(errorMsg));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mirrors the nine fields of the outer class, and each setter returns this for chaining. build
     * makes a new QueryDataObject each time, so one Builder can produce several objects that
     * differ only in the fields changed between calls.
     */
    public static class Builder {
        private String queryId;

        private String groupId;

        private String userName;

        private String timestamp;

        private String query;

        private String sourceDisplayName;

        private String destinationDisplayName;

        private String errorCode;

        private String errorMsg;

        public Builder setQueryId(String queryId) {
            this.queryId = queryId;
            return this;
        }

        public Builder setGroupId(String groupId) {
            this.groupId = groupId;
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

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setSourceDisplayName(String sourceDisplayName) {
            this.sourceDisplayName = sourceDisplayName;
            return this;
        }

        public Builder setDestinationDisplayName(String destinationDisplayName) {
            this.destinationDisplayName = destinationDisplayName;
            return this;
        }

        public Builder setErrorCode(String errorCode) {
            this.errorCode = errorCode;
            return this;
        }

        public Builder setErrorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            return this;
        }

        public QueryDataObject build() {
            return new QueryDataObject(queryId, groupId, userName, timestamp, query, sourceDisplayName, destinationDisplayName, errorCode, errorMsg);
        }
    }
}
