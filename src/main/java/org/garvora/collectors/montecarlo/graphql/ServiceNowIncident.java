/*
 * Models an incident record made of five String fields: incidentSysId, id, createdAt,
 * originatesFromMcNotification and incidentUrl. It implements NodeWithUUID, and the id field
 * supplies getId. Instances are built through setters, the five-argument constructor or the
 * Builder. toString lists the non-null fields in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class ServiceNowIncident implements Serializable, NodeWithUUID {

    private static final long serialVersionUID = 1L;

    private String incidentSysId;

    @NonNull
    private String id;

    /**
     * Stored as a String, so no date format is checked or parsed.
     */
    private String createdAt;

    /**
     * Typed as String, so any text is accepted, not only two states.
     */
    private String originatesFromMcNotification;

    private String incidentUrl;

    public ServiceNowIncident() {
    }

    public ServiceNowIncident(String incidentSysId, String id, String createdAt, String originatesFromMcNotification, String incidentUrl) {
        super();
        this.incidentSysId = incidentSysId;
        this.id = id;
        this.createdAt = createdAt;
        this.originatesFromMcNotification = originatesFromMcNotification;
        this.incidentUrl = incidentUrl;
    }

    public String getIncidentSysId() {
        return incidentSysId;
    }

    public void setIncidentSysId(String incidentSysId) {
        this.incidentSysId = incidentSysId;
    }


    /**
     * Implements the NodeWithUUID accessor by returning the id field directly.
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


    public String getOriginatesFromMcNotification() {
        return originatesFromMcNotification;
    }

    public void setOriginatesFromMcNotification(String originatesFromMcNotification) {
        this.originatesFromMcNotification = originatesFromMcNotification;
    }


    public String getIncidentUrl() {
        return incidentUrl;
    }

    public void setIncidentUrl(String incidentUrl) {
        this.incidentUrl = incidentUrl;
    }


    @Override
    public String toString() {
        // Example: if only id and incidentUrl are set, the output is "{ id: ..., incidentUrl: ...
        // }", and incidentSysId, createdAt and originatesFromMcNotification are left out because
        // they are null.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (incidentSysId != null) {
            joiner.add("incidentSysId: " + GraphQLRequestSerializer.getEntry(incidentSysId));
        }

        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }

        if (createdAt != null) {
            joiner.add("createdAt: " + GraphQLRequestSerializer.getEntry(createdAt));
        }

        if (originatesFromMcNotification != null) {
            joiner.add("originatesFromMcNotification: " + GraphQLRequestSerializer.getEntry(originatesFromMcNotification));
        }

        if (incidentUrl != null) {
            joiner.add("incidentUrl: " + GraphQLRequestSerializer.getEntry(incidentUrl));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String incidentSysId;

        private String id;

        private String createdAt;

        private String originatesFromMcNotification;

        private String incidentUrl;

        public Builder setIncidentSysId(String incidentSysId) {
            this.incidentSysId = incidentSysId;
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

        public Builder setOriginatesFromMcNotification(String originatesFromMcNotification) {
            this.originatesFromMcNotification = originatesFromMcNotification;
            return this;
        }

        public Builder setIncidentUrl(String incidentUrl) {
            this.incidentUrl = incidentUrl;
            return this;
        }

        public ServiceNowIncident build() {
            // The argument order must match the constructor: incidentSysId, id, createdAt,
            // originatesFromMcNotification, incidentUrl.
            return new ServiceNowIncident(incidentSysId, id, createdAt, originatesFromMcNotification, incidentUrl);
        }
    }
}
