/*
 * Holds one Slack engagement record as a mutable bean: an id, the message it belongs to, an event
 * type, timestamps, a data string and a merge flag. An instance is filled either through setters
 * after the no-argument constructor or through the nested Builder. The Builder's build passes its
 * nine fields to the all-argument constructor in the same order. toString renders only the
 * non-null fields, each value formatted by GraphQLRequestSerializer.getEntry, so the output reads
 * like a GraphQL object literal.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Implements Node, whose getId is answered by the id field; Serializable lets instances go through
 * Java object serialization.
 */
public class SlackEngagement implements Serializable, Node {

    /**
     * Fixed version number for Java serialization; it stays 1 whatever fields change, so the
     * runtime does not reject older serialized forms as a class mismatch.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Annotated NonNull, but the constructor and setId shown store the argument as given, and
     * toString still tests it and omits the entry when null.
     */
    @NonNull
    private String id;

    /**
     * Stored by reference as passed, not copied, so later changes to that message object show
     * through this engagement.
     */
    private SlackMessageDetails message;

    private String uuid;

    /**
     * One of the four SlackEngagementEventType constants, or null when unset.
     */
    private SlackEngagementEventType eventType;

    /**
     * This and the two time fields below are kept as plain strings; nothing in this class parses
     * or validates them.
     */
    private String eventTs;

    private String data;

    private String createdTime;

    private String updatedTime;

    /**
     * Boxed Boolean, so it has three states: true, false, and null for not set, which toString
     * leaves out.
     */
    private Boolean isMerged;

    /**
     * Leaves every field null, so toString on a fresh instance yields only the braces, "{  }".
     */
    public SlackEngagement() {
    }

    /**
     * Parameters follow field declaration order, and Builder.build depends on it; swapping two
     * String parameters here would still compile but mix up values built through the Builder.
     */
    public SlackEngagement(String id, SlackMessageDetails message, String uuid, SlackEngagementEventType eventType, String eventTs, String data, String createdTime, String updatedTime, Boolean isMerged) {
        super();
        this.id = id;
        this.message = message;
        this.uuid = uuid;
        this.eventType = eventType;
        this.eventTs = eventTs;
        this.data = data;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
        this.isMerged = isMerged;
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public SlackMessageDetails getMessage() {
        return message;
    }

    public void setMessage(SlackMessageDetails message) {
        this.message = message;
    }


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


    public SlackEngagementEventType getEventType() {
        return eventType;
    }

    public void setEventType(SlackEngagementEventType eventType) {
        this.eventType = eventType;
    }


    public String getEventTs() {
        return eventTs;
    }

    public void setEventTs(String eventTs) {
        this.eventTs = eventTs;
    }


    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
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


    public Boolean getIsMerged() {
        return isMerged;
    }

    public void setIsMerged(Boolean isMerged) {
        this.isMerged = isMerged;
    }


    /**
     * Example: with id and isMerged set and everything else null, two entries come out, id first
     * and isMerged last, joined by ", " between "{ " and " }". The order of the checks below fixes
     * the order of entries.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (message != null) {
            joiner.add("message: " + GraphQLRequestSerializer.getEntry(message));
        }

        if (uuid != null) {
            joiner.add("uuid: " + GraphQLRequestSerializer.getEntry(uuid));
        }

        if (eventType != null) {
            joiner.add("eventType: " + GraphQLRequestSerializer.getEntry(eventType));
        }

        if (eventTs != null) {
            joiner.add("eventTs: " + GraphQLRequestSerializer.getEntry(eventTs));
        }

        if (data != null) {
            joiner.add("data: " + GraphQLRequestSerializer.getEntry(data));
        }

        if (createdTime != null) {
            joiner.add("createdTime: " + GraphQLRequestSerializer.getEntry(createdTime));
        }

        if (updatedTime != null) {
            joiner.add("updatedTime: " + GraphQLRequestSerializer.getEntry(updatedTime));
        }

        if (isMerged != null) {
            joiner.add("isMerged: " + GraphQLRequestSerializer.getEntry(isMerged));
        }

        // With no field set the joiner returns its prefix plus suffix, "{  }", not an empty
        // string.
        return joiner.toString();
    }

    /**
     * Returns a new Builder with every field null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The Builder can be reused: each build creates a new SlackEngagement from the current values,
     * so later setter calls do not change instances already built, though referenced objects such
     * as message are shared between them.
     */
    public static class Builder {
        private String id;

        private SlackMessageDetails message;

        private String uuid;

        private SlackEngagementEventType eventType;

        private String eventTs;

        private String data;

        private String createdTime;

        private String updatedTime;

        private Boolean isMerged;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setMessage(SlackMessageDetails message) {
            this.message = message;
            return this;
        }

        public Builder setUuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder setEventType(SlackEngagementEventType eventType) {
            this.eventType = eventType;
            return this;
        }

        public Builder setEventTs(String eventTs) {
            this.eventTs = eventTs;
            return this;
        }

        public Builder setData(String data) {
            this.data = data;
            return this;
        }

        public Builder setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
            return this;
        }

        public Builder setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
            return this;
        }

        public Builder setIsMerged(Boolean isMerged) {
            this.isMerged = isMerged;
            return this;
        }

        /**
         * Each setter returns this so calls can be chained up to this one; any field never set is
         * passed on as null.
         */
        public SlackEngagement build() {
            return new SlackEngagement(id, message, uuid, eventType, eventTs, data, createdTime, updatedTime, isMerged);
        }
    }
}
