/*
 * Represents a ticket record with its URL, key, id, creation time, creator and integration id, and
 * exposes the id through the NodeWithUUID interface. The object is a mutable holder filled by
 * setters or by the Builder, whose build() passes all six values to the constructor in declaration
 * order. toString prints only the non-null fields and passes the nested createdBy value to
 * GraphQLRequestSerializer.getEntry like the others.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class JiraTicket implements Serializable, NodeWithUUID {

    private static final long serialVersionUID = 1L;

    private String ticketUrl;

    private String ticketKey;

    @NonNull
    private String id;

    /**
     * This is kept as a String; no date parsing or format check happens in this class.
     */
    private String createdAt;

    private UserOutput createdBy;

    private String integrationId;

    public JiraTicket() {
    }

    /**
     * The parameter order must match build(). ticketUrl, ticketKey and id are three Strings in a
     * row, so swapping them would still compile.
     */
    public JiraTicket(String ticketUrl, String ticketKey, String id, String createdAt, UserOutput createdBy, String integrationId) {
        super();
        this.ticketUrl = ticketUrl;
        this.ticketKey = ticketKey;
        this.id = id;
        this.createdAt = createdAt;
        this.createdBy = createdBy;
        this.integrationId = integrationId;
    }

    public String getTicketUrl() {
        return ticketUrl;
    }

    public void setTicketUrl(String ticketUrl) {
        this.ticketUrl = ticketUrl;
    }


    public String getTicketKey() {
        return ticketKey;
    }

    public void setTicketKey(String ticketKey) {
        this.ticketKey = ticketKey;
    }


    /**
     * This overrides getId from NodeWithUUID, so callers holding this object through that
     * interface receive this field.
     */
    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }


    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }


    public UserOutput getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(UserOutput createdBy) {
        this.createdBy = createdBy;
    }


    public String getIntegrationId() {
        return integrationId;
    }

    public void setIntegrationId(String integrationId) {
        this.integrationId = integrationId;
    }


    /**
     * With only id set, the output is "{ id: " + getEntry(id) + " }". A null id is skipped like
     * any other field, not rejected.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (ticketUrl != null) {
            joiner.add("ticketUrl: " + GraphQLRequestSerializer.getEntry(ticketUrl));
        }

        if (ticketKey != null) {
            joiner.add("ticketKey: " + GraphQLRequestSerializer.getEntry(ticketKey));
        }

        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (createdAt != null) {
            joiner.add("createdAt: " + GraphQLRequestSerializer.getEntry(createdAt));
        }

        if (createdBy != null) {
            joiner.add("createdBy: " + GraphQLRequestSerializer.getEntry(createdBy));
        }

        if (integrationId != null) {
            joiner.add("integrationId: " + GraphQLRequestSerializer.getEntry(integrationId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String ticketUrl;

        private String ticketKey;

        private String id;

        private String createdAt;

        private UserOutput createdBy;

        private String integrationId;

        public Builder setTicketUrl(String ticketUrl) {
            this.ticketUrl = ticketUrl;
            return this;
        }

        public Builder setTicketKey(String ticketKey) {
            this.ticketKey = ticketKey;
            return this;
        }

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder setCreatedBy(UserOutput createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder setIntegrationId(String integrationId) {
            this.integrationId = integrationId;
            return this;
        }

        /**
         * The builder performs no checks, so build() succeeds even when id was never set, and
         * getId on the result then returns null.
         */
        public JiraTicket build() {
            return new JiraTicket(ticketUrl, ticketKey, id, createdAt, createdBy, integrationId);
        }
    }
}
