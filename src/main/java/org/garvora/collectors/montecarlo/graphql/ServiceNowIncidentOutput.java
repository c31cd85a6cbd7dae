/*
 * Holds one ServiceNow incident record returned by a GraphQL query: identifiers, an optional
 * integration id, a notification flag, nested details and a creation timestamp. Every field except
 * the flag and details is a String. It can be filled through the all-arguments constructor,
 * through setters after the no-argument constructor, or through the nested Builder, which collects
 * values and passes them by position to that constructor. toString renders the non-null fields as
 * a comma-separated list inside braces, using the GraphQL request serializer.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class ServiceNowIncidentOutput implements Serializable {
    /**
     * Explicit serialVersionUID for Java serialization; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String id;
    @NonNull
    private String incidentSysId;
    @NonNull
    private String incidentId;
    private String integrationId;
    /**
     * Primitive, so it defaults to false and can never be null.
     */
    private boolean notification;
    private ServiceNowIncidentDetailsOutput details;
    @NonNull
    private String createdAt;

    /**
     * Leaves every reference field null and notification false; callers fill them in with setters.
     */
    public ServiceNowIncidentOutput() {
    }

    /**
     * The parameter order must match the argument order in Builder.build. Both are positional and
     * five of the parameters are Strings, so a swap would still compile.
     */
    public ServiceNowIncidentOutput(String id, String incidentSysId, String incidentId, String integrationId, boolean notification, ServiceNowIncidentDetailsOutput details, String createdAt) {
        this.id = id;
        this.incidentSysId = incidentSysId;
        this.incidentId = incidentId;
        this.integrationId = integrationId;
        this.notification = notification;
        this.details = details;
        this.createdAt = createdAt;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIncidentSysId() {
        return this.incidentSysId;
    }

    public void setIncidentSysId(String incidentSysId) {
        this.incidentSysId = incidentSysId;
    }

    public String getIncidentId() {
        return this.incidentId;
    }

    public void setIncidentId(String incidentId) {
        this.incidentId = incidentId;
    }

    public String getIntegrationId() {
        return this.integrationId;
    }

    public void setIntegrationId(String integrationId) {
        this.integrationId = integrationId;
    }

    /**
     * Named getNotification rather than isNotification, even though the field is a primitive
     * boolean.
     */
    public boolean getNotification() {
        return this.notification;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public ServiceNowIncidentDetailsOutput getDetails() {
        return this.details;
    }

    public void setDetails(ServiceNowIncidentDetailsOutput details) {
        this.details = details;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public String toString() {
        // For example, with id set to "a" and every other reference field null, the result has the
        // form "{ id: ..., notification: ... }", with each value formatted by getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (id != null) {
            joiner.add("id: " + GraphQLRequestSerializer.getEntry(id));
        }
        if (incidentSysId != null) {
            joiner.add("incidentSysId: " + GraphQLRequestSerializer.getEntry(incidentSysId));
        }
        if (incidentId != null) {
            joiner.add("incidentId: " + GraphQLRequestSerializer.getEntry(incidentId));
        }
        if (integrationId != null) {
            joiner.add("integrationId: " + GraphQLRequestSerializer.getEntry(integrationId));
        }
        // Added without a null check because a primitive cannot be null, so the joiner always
        // holds at least this entry.
        joiner.add("notification: " + GraphQLRequestSerializer.getEntry(notification));
        if (details != null) {
            joiner.add("details: " + GraphQLRequestSerializer.getEntry(details));
        }
        if (createdAt != null) {
            joiner.add("createdAt: " + GraphQLRequestSerializer.getEntry(createdAt));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A mutable builder whose unset fields stay null and whose notification stays false. build can
     * be called repeatedly, and each call creates a new instance from the current values.
     */
    public static class Builder {
        private String id;
        private String incidentSysId;
        private String incidentId;
        private String integrationId;
        private boolean notification;
        private ServiceNowIncidentDetailsOutput details;
        private String createdAt;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setIncidentSysId(String incidentSysId) {
            this.incidentSysId = incidentSysId;
            return this;
        }

        public Builder setIncidentId(String incidentId) {
            this.incidentId = incidentId;
            return this;
        }

        public Builder setIntegrationId(String integrationId) {
            this.integrationId = integrationId;
            return this;
        }

        public Builder setNotification(boolean notification) {
            this.notification = notification;
            return this;
        }

        public Builder setDetails(ServiceNowIncidentDetailsOutput details) {
            this.details = details;
            return this;
        }

        public Builder setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public ServiceNowIncidentOutput build() {
            return new ServiceNowIncidentOutput(id, incidentSysId, incidentId,
                    integrationId, notification, details, createdAt);
        }
    }

}
