/*
 * Serializable holder for five String values, filled through setters, the five-argument
 * constructor or the nested Builder, with no parsing or validation, so times and counts stay in
 * whatever text form they were given. toString joins the non-null values, in field order, into a
 * brace-wrapped GraphQL-style object built with GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class MonitoredTableRuleJobStatusObject implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as a String rather than a date type; nothing here parses it, so whatever format the
     * caller supplies is stored and printed unchanged.
     */
    private String createdTime;

    private String updatedTime;

    private String uuid;

    /**
     * Also a String, so no numeric check applies; toString prints it through getEntry like the
     * other text fields.
     */
    private String tablesUpdated;

    private String status;

    public MonitoredTableRuleJobStatusObject() {
    }

    /**
     * Five String parameters in a row: passing createdTime and updatedTime in the wrong order
     * compiles and stores them swapped.
     */
    public MonitoredTableRuleJobStatusObject(String createdTime, String updatedTime, String uuid, String tablesUpdated, String status) {
        super();
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.uuid = uuid;
        this.tablesUpdated = tablesUpdated;
        this.status = status;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }


    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public String getTablesUpdated() {
        return tablesUpdated;
    }

    public void setTablesUpdated(String tablesUpdated) {
        this.tablesUpdated = tablesUpdated;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    @Override
    public String toString() {
        // With uuid and status set and the rest null, the output is "{ uuid: ..., status: ... }",
        // in that order.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }

        if (updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(updatedTime));
        }

        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (tablesUpdated != null) {
            joiner.add("tablesUpdated: " + GraphQLRequestSerializer.getEntry(tablesUpdated));
        }

        if (status != null) {
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds pending values until build; each setter overwrites the earlier value and returns this
     * for chaining.
     */
    public static class Builder {
        private String createdTime;

        private String updatedTime;

        private String uuid;

        private String tablesUpdated;

        private String status;

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setTablesUpdated(String tablesUpdated) {
            this.tablesUpdated = tablesUpdated;
            return this;
        }

        public Builder setStatus(String status) {
            this.status = status;
            return this;
        }

        /**
         * Creates a new object on every call from the builder's current state.
         */
        public MonitoredTableRuleJobStatusObject build() {
            return new MonitoredTableRuleJobStatusObject(createdTime, updatedTime, uuid, tablesUpdated, status);
        }
    }
}
