/*
 * Holds one record of fourteen fields, five of them Strings marked @NonNull, and renders it back
 * as text. Values arrive in one of three ways: the no-argument constructor plus setters, the
 * fourteen-argument constructor, or the nested Builder, whose build() forwards every value to that
 * constructor. toString lists only the non-null fields and formats each value with the library's
 * getEntry. Nothing here validates or transforms a value; every path stores exactly what it is
 * given.
 */
package org.garvora.collectors.montecarlo.graphql;

import static com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class QueryLogResultType implements Serializable {
    /**
     * Fixed version for Java serialization; changing it makes instances serialized under the old
     * value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Nothing in the constructors or setters here checks these for null. The no-argument
     * constructor leaves them null, and toString handles that by skipping null fields.
     */
    @NonNull private String timestamp;
    @NonNull private String warehouseUuid;
    @NonNull private String queryId;
    @NonNull private String querySnippet;
    @NonNull private String query;
    private String queryGroup;
    private Integer queryLength;
    private String user;
    private String status;
    private String destination;
    private Integer runtime;
    /**
     * The list is stored by reference through both the constructor and the setter, so later
     * changes to the caller's list show up in this object.
     */
    private List<DisplayableFieldValueType> displayableFieldValues;
    private String destinationMcon;
    private JobInfo jobInfo;

    /**
     * Leaves every field null, so toString on a fresh instance returns "{  }", the prefix and
     * suffix with nothing between them.
     */
    public QueryLogResultType() {}

    /**
     * Parameters are positional and ten of them are Strings, so swapping two, e.g. queryId and
     * querySnippet, still compiles. Builder.build() relies on this exact order.
     */
    public QueryLogResultType(String timestamp, String warehouseUuid, String queryId, String querySnippet, String query, String queryGroup, Integer queryLength, String user, String status, String destination, Integer runtime, List<DisplayableFieldValueType> displayableFieldValues, String destinationMcon, JobInfo jobInfo) {
        this.timestamp = timestamp;
        this.warehouseUuid = warehouseUuid;
        this.queryId = queryId;
        this.querySnippet = querySnippet;
        this.query = query;
        this.queryGroup = queryGroup;
        this.queryLength = queryLength;
        this.user = user;
        this.status = status;
        this.destination = destination;
        this.runtime = runtime;
        this.displayableFieldValues = displayableFieldValues;
        this.destinationMcon = destinationMcon;
        this.jobInfo = jobInfo;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getWarehouseUuid() {
        return warehouseUuid;
    }

    public void setWarehouseUuid(String warehouseUuid) {
        this.warehouseUuid = warehouseUuid;
    }

    public String getQueryId() {
        return queryId;
    }

    public void setQueryId(String queryId) {
        this.queryId = queryId;
    }

    public String getQuerySnippet() {
        return querySnippet;
    }

    public void setQuerySnippet(String querySnippet) {
        this.querySnippet = querySnippet;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getQueryGroup() {
        return queryGroup;
    }

    public void setQueryGroup(String queryGroup) {
        this.queryGroup = queryGroup;
    }

    public Integer getQueryLength() {
        return queryLength;
    }

    public void setQueryLength(Integer queryLength) {
        this.queryLength = queryLength;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public Integer getRuntime() {
        return runtime;
    }

    public void setRuntime(Integer runtime) {
        this.runtime = runtime;
    }

    /**
     * Returns the stored list itself, so a caller that modifies it changes this object's state.
     */
    public List<DisplayableFieldValueType> getDisplayableFieldValues() {
        return displayableFieldValues;
    }

    public void setDisplayableFieldValues(List<DisplayableFieldValueType> displayableFieldValues) {
        this.displayableFieldValues = displayableFieldValues;
    }

    public String getDestinationMcon() {
        return destinationMcon;
    }

    public void setDestinationMcon(String destinationMcon) {
        this.destinationMcon = destinationMcon;
    }

    public JobInfo getJobInfo() {
        return jobInfo;
    }

    public void setJobInfo(JobInfo jobInfo) {
        this.jobInfo = jobInfo;
    }

    @Override
    public String toString() {
        // Fields are checked in declaration order and each present one becomes "name: value". With
        // only queryId and runtime set, the output is { queryId: …, runtime: … }, with the values
        // as getEntry formats them.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (timestamp != null) { joiner.add("timestamp: " + getEntry(timestamp)); }
        if (warehouseUuid != null) { joiner.add("warehouseUuid: " + getEntry(warehouseUuid)); }
        if (queryId != null) { joiner.add("queryId: " + getEntry(queryId)); }
        if (querySnippet != null) { joiner.add("querySnippet: " + getEntry(querySnippet)); }
        if (query != null) { joiner.add("query: " + getEntry(query)); }
        if (queryGroup != null) { joiner.add("queryGroup: " + getEntry(queryGroup)); }
        if (queryLength != null) { joiner.add("queryLength: " + getEntry(queryLength)); }
        if (user != null) { joiner.add("user: " + getEntry(user)); }
        if (status != null) { joiner.add("status: " + getEntry(status)); }
        if (destination != null) { joiner.add("destination: " + getEntry(destination)); }
        if (runtime != null) { joiner.add("runtime: " + getEntry(runtime)); }
        // The list and jobInfo also go through getEntry, so how they render depends on how
        // getEntry treats collections and other objects.
        if (displayableFieldValues != null) { joiner.add("displayableFieldValues: " + getEntry(displayableFieldValues)); }
        if (destinationMcon != null) { joiner.add("destinationMcon: " + getEntry(destinationMcon)); }
        if (jobInfo != null) { joiner.add("jobInfo: " + getEntry(jobInfo)); }
        return joiner.toString();
    }

    /**
     * Entry point for fluent construction, e.g.
     * QueryLogResultType.builder().setQueryId(id).setRuntime(42).build(); fields left unset stay
     * null.
     */
    public static QueryLogResultType.Builder builder() {
        return new QueryLogResultType.Builder();
    }

    /**
     * Mutable staging area mirroring the outer fields. Its setters return the builder itself,
     * unlike the void setters on the outer class.
     */
    public static class Builder {

        private String timestamp;
        private String warehouseUuid;
        private String queryId;
        private String querySnippet;
        private String query;
        private String queryGroup;
        private Integer queryLength;
        private String user;
        private String status;
        private String destination;
        private Integer runtime;
        private List<DisplayableFieldValueType> displayableFieldValues;
        private String destinationMcon;
        private JobInfo jobInfo;

        /**
         * Each builder setter overwrites any earlier value for its field, and calling it with null
         * clears that field again.
         */
        public QueryLogResultType.Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public QueryLogResultType.Builder setWarehouseUuid(String warehouseUuid) {
            this.warehouseUuid = warehouseUuid;
            return this;
        }

        public QueryLogResultType.Builder setQueryId(String queryId) {
            this.queryId = queryId;
            return this;
        }

        public QueryLogResultType.Builder setQuerySnippet(String querySnippet) {
            this.querySnippet = querySnippet;
            return this;
        }

        public QueryLogResultType.Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public QueryLogResultType.Builder setQueryGroup(String queryGroup) {
            this.queryGroup = queryGroup;
            return this;
        }

        public QueryLogResultType.Builder setQueryLength(Integer queryLength) {
            this.queryLength = queryLength;
            return this;
        }

        public QueryLogResultType.Builder setUser(String user) {
            this.user = user;
            return this;
        }

        public QueryLogResultType.Builder setStatus(String status) {
            this.status = status;
            return this;
        }

        public QueryLogResultType.Builder setDestination(String destination) {
            this.destination = destination;
            return this;
        }

        public QueryLogResultType.Builder setRuntime(Integer runtime) {
            this.runtime = runtime;
            return this;
        }

        public QueryLogResultType.Builder setDisplayableFieldValues(List<DisplayableFieldValueType> displayableFieldValues) {
            this.displayableFieldValues = displayableFieldValues;
            return this;
        }

        public QueryLogResultType.Builder setDestinationMcon(String destinationMcon) {
            this.destinationMcon = destinationMcon;
            return this;
        }

        public QueryLogResultType.Builder setJobInfo(JobInfo jobInfo) {
            this.jobInfo = jobInfo;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values, so one builder can
         * produce several objects, and they share any list or JobInfo reference it holds. No field
         * is checked, so build() on an empty builder returns an object whose fields are all null.
         */
        public QueryLogResultType build() {
            return new QueryLogResultType(timestamp, warehouseUuid, queryId, querySnippet, query, queryGroup, queryLength, user, status, destination, runtime, displayableFieldValues, destinationMcon, jobInfo);
        }
    }

}
