/*
 * Describes a ticket: its id, URL and key, the ids of a related incident, alert and integration,
 * who created it and when, and a list of detail entries. It is filled through setters or the
 * Builder, whose build() passes the nine collected values to the constructor in declaration order.
 * toString lists the non-null fields in that same order and hands each one, both lists included,
 * to GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class JiraTicketOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ticketId;

    private String ticketUrl;

    private String ticketKey;

    /**
     * incidentId and alertId are independent: both, either or neither may be set, and nothing here
     * requires one of them.
     */
    private String incidentId;

    private String alertId;

    private String integrationId;

    /**
     * This is a list of strings, unlike the UserOutput object that JiraTicket uses for createdBy.
     * Moving data between the two classes therefore needs an explicit mapping step.
     */
    private List<String> createdBy;

    /**
     * This is stored as a String with no parsing, so its format is whatever the caller supplies.
     */
    private String createdAt;

    /**
     * The list of JiraTicketDetailsOutput entries is kept by reference as given. An empty list is
     * non-null and still appears in toString, while a null list is left out.
     */
    private List<JiraTicketDetailsOutput> details;

    public JiraTicketOutput() {
    }

    /**
     * Seven of the nine parameters are Strings, six of them in a row before createdBy. The
     * positional order must stay in step with the Builder's build() call, or values would land in
     * the wrong fields without a compile error.
     */
    public JiraTicketOutput(String ticketId, String ticketUrl, String ticketKey, String incidentId, String alertId, String integrationId, List<String> createdBy, String createdAt, List<JiraTicketDetailsOutput> details) {
        super();
        this.ticketId = ticketId;
        this.ticketUrl = ticketUrl;
        this.ticketKey = ticketKey;
        this.incidentId = incidentId;
        this.alertId = alertId;
        this.integrationId = integrationId;
        this.createdBy = createdBy;
        this.createdAt = createdAt;
        this.details = details;
    }

    public String getTicketId() {
        return ticketId;
    }

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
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


    public String getIncidentId() {
        return incidentId;
    }

    public void setIncidentId(String incidentId) {
        this.incidentId = incidentId;
    }


    public String getAlertId() {
        return alertId;
    }

    public void setAlertId(String alertId) {
        this.alertId = alertId;
    }


    public String getIntegrationId() {
        return integrationId;
    }

    public void setIntegrationId(String integrationId) {
        this.integrationId = integrationId;
    }


    public List<String> getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(List<String> createdBy) {
        this.createdBy = createdBy;
    }


    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }


    public List<JiraTicketDetailsOutput> getDetails() {
        return details;
    }

    public void setDetails(List<JiraTicketDetailsOutput> details) {
        this.details = details;
    }


    @Override
    public String toString() {
        // For example, with ticketKey and createdAt set and everything else null, the result is "{
        // ticketKey: " + getEntry(ticketKey) + ", createdAt: " + getEntry(createdAt) + " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (ticketId != null) {
            joiner.add("ticketId: " + GraphQLRequestSerializer.getEntry(ticketId));
        }

        if (ticketUrl != null) {
            joiner.add("ticketUrl: " + GraphQLRequestSerializer.getEntry(ticketUrl));
        }

        if (ticketKey != null) {
            joiner.add("ticketKey: " + GraphQLRequestSerializer.getEntry(ticketKey));
        }

        if (incidentId != null) {
            joiner.add("incidentId: " + GraphQLRequestSerializer.getEntry(incidentId));
        }

        if (alertId != null) {
            joiner.add("alertId: " + GraphQLRequestSerializer.getEntry(alertId));
        }

        if (integrationId != null) {
            joiner.add("integrationId: " + GraphQLRequestSerializer.getEntry(integrationId));
        }

        if (createdBy != null) {
            joiner.add("createdBy: " + GraphQLRequestSerializer.getEntry(createdBy));
        }

        if (createdAt != null) {
            joiner.add("createdAt: " + GraphQLRequestSerializer.getEntry(createdAt));
        }

        if (details != null) {
            joiner.add("details: " + GraphQLRequestSerializer.getEntry(details));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String ticketId;

        private String ticketUrl;

        private String ticketKey;

        private String incidentId;

        private String alertId;

        private String integrationId;

        private List<String> createdBy;

        private String createdAt;

        private List<JiraTicketDetailsOutput> details;

        public Builder setTicketId(String ticketId) {
            this.ticketId = ticketId;
            return this;
        }

        public Builder setTicketUrl(String ticketUrl) {
            this.ticketUrl = ticketUrl;
            return this;
        }

        public Builder setTicketKey(String ticketKey) {
            this.ticketKey = ticketKey;
            return this;
        }

        public Builder setIncidentId(String incidentId) {
            this.incidentId = incidentId;
            return this;
        }

        public Builder setAlertId(String alertId) {
            this.alertId = alertId;
            return this;
        }

        public Builder setIntegrationId(String integrationId) {
            this.integrationId = integrationId;
            return this;
        }

        public Builder setCreatedBy(List<String> createdBy) {
            this.createdBy = createdBy;
            return this;
        }

        public Builder setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public Builder setDetails(List<JiraTicketDetailsOutput> details) {
            this.details = details;
            return this;
        }

        /**
         * Unset builder fields, both lists included, reach the new instance as null rather than as
         * empty lists.
         */
        public JiraTicketOutput build() {
            return new JiraTicketOutput(ticketId, ticketUrl, ticketKey, incidentId, alertId, integrationId, createdBy, createdAt, details);
        }
    }
}
