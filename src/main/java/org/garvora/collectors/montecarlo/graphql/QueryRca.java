/*
 * Carries six string fields, tableMcon, groupId, timestamp, type, rcaData and eventUuid, with no
 * parsing or checks on any of them. Instances come from the no-argument constructor plus setters,
 * the six-argument constructor, or the Builder, whose build passes its fields in the constructor's
 * parameter order. toString renders the non-null fields in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class QueryRca implements Serializable {

    /**
     * Fixed serial version; altering it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

    private String tableMcon;

    private String groupId;

    /**
     * Kept as a plain string; no format is enforced, so ordering or comparing values is up to
     * callers.
     */
    private String timestamp;

    private String type;

    private String rcaData;

    private String eventUuid;

    public QueryRca() {
    }

    /**
     * Parameter order matters: all six are Strings, so swapping two arguments compiles and stores
     * values in the wrong fields.
     */
    public QueryRca(String tableMcon, String groupId, String timestamp, String type, String rcaData, String eventUuid) {
        super();
        this.tableMcon = tableMcon;
        this.groupId = groupId;
        this.timestamp = timestamp;
        this.type = type;
        this.rcaData = rcaData;
        this.eventUuid = eventUuid;
    }

    public String getTableMcon() {
        return tableMcon;
    }

    public void setTableMcon(String tableMcon) {
        this.tableMcon = tableMcon;
    }


    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }


    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    public String getRcaData() {
        return rcaData;
    }

    public void setRcaData(String rcaData) {
        this.rcaData = rcaData;
    }


    public String getEventUuid() {
        return eventUuid;
    }

    public void setEventUuid(String eventUuid) {
        this.eventUuid = eventUuid;
    }


    @Override
    public String toString() {
        // Each field is tested separately, so any subset may appear; with only groupId and
        // eventUuid set the result is "{ groupId: ..., eventUuid: ... }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (tableMcon != null) {
            joiner.add("tableMcon: " + GraphQLRequestSerializer.getEntry(tableMcon));
        }

        if (groupId != null) {
            joiner.add("groupId: " + GraphQLRequestSerializer.getEntry(groupId));
        }

        if (timestamp != null) {
            joiner.add("timestamp: " + GraphQLRequestSerializer.getEntry(timestamp));
        }

        if (type != null) {
            joiner.add("type: " + GraphQLRequestSerializer.getEntry(type));
        }

        if (rcaData != null) {
            joiner.add("rcaData: " + GraphQLRequestSerializer.getEntry(rcaData));
        }

        if (eventUuid != null) {
            joiner.add("eventUuid: " + GraphQLRequestSerializer.getEntry(eventUuid));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setters return the same builder so calls can be chained, as in
     * builder().setGroupId(g).setType(t).build().
     */
    public static class Builder {
        private String tableMcon;

        private String groupId;

        private String timestamp;

        private String type;

        private String rcaData;

        private String eventUuid;

        public Builder setTableMcon(String tableMcon) {
            this.tableMcon = tableMcon;
            return this;
        }

        public Builder setGroupId(String groupId) {
            this.groupId = groupId;
            return this;
        }

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder setRcaData(String rcaData) {
            this.rcaData = rcaData;
            return this;
        }

        public Builder setEventUuid(String eventUuid) {
            this.eventUuid = eventUuid;
            return this;
        }

        public QueryRca build() {
            // Passes fields in the constructor's order; since every parameter is a String,
            // reordering here would misassign values without a compile error.
            return new QueryRca(tableMcon, groupId, timestamp, type, rcaData, eventUuid);
        }
    }
}
