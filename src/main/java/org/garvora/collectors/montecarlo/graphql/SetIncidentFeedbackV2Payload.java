/*
 * Serializable holder for an Incident and a clientMutationId string, shaped like
 * SetIncidentFeedbackPayload: two constructors, setters, a fluent Builder and a toString that
 * skips null fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SetIncidentFeedbackV2Payload implements Serializable {

    private static final long serialVersionUID = 1L;

    private Incident incident;

    /**
     * An empty string is not null, so an empty clientMutationId still shows up in toString while a
     * null one does not.
     */
    private String clientMutationId;

    public SetIncidentFeedbackV2Payload() {
    }

    public SetIncidentFeedbackV2Payload(Incident incident, String clientMutationId) {
        super();
        this.incident = incident;
        this.clientMutationId = clientMutationId;
    }

    public Incident getIncident() {
        return incident;
    }

    public void setIncident(Incident incident) {
        this.incident = incident;
    }


    public String getClientMutationId() {
        return clientMutationId;
    }

    public void setClientMutationId(String clientMutationId) {
        this.clientMutationId = clientMutationId;
    }


    /**
     * With both fields set, the output reads "{ incident: …, clientMutationId: … }" in that fixed
     * order; with neither set, it collapses to "{  }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (incident != null) {
            joiner.add("incident: " + GraphQLRequestSerializer.getEntry(incident));
        }

        if (clientMutationId != null) {
            joiner.add("clientMutationId: " + GraphQLRequestSerializer.getEntry(clientMutationId));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder fields start null, so leaving out setIncident or setClientMutationId before build()
     * gives a payload where that field is null.
     */
    public static class Builder {
        private Incident incident;

        private String clientMutationId;

        public Builder setIncident(Incident incident) {
            this.incident = incident;
            return this;
        }

        public Builder setClientMutationId(String clientMutationId) {
            this.clientMutationId = clientMutationId;
            return this;
        }

        public SetIncidentFeedbackV2Payload build() {
            return new SetIncidentFeedbackV2Payload(incident, clientMutationId);
        }
    }
}
