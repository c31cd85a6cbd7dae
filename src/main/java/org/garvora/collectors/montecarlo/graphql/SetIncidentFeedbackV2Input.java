/*
 * Carries the arguments of the V2 incident-feedback mutation: an incident id and an
 * IncidentFeedback value, both marked Lombok @NonNull, plus an unannotated client mutation id.
 * Objects are filled through the all-args constructor, the setters or the nested Builder. toString
 * turns the object into a GraphQL input-object literal, using GraphQLRequestSerializer.getEntry
 * for each value, including the IncidentFeedback.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings("ALL")
public class SetIncidentFeedbackV2Input implements Serializable {
    private static final long serialVersionUID = 1L;


    @NonNull
    private String incidentId;

    @NonNull
    private IncidentFeedback feedback;

    private String clientMutationId;

    public SetIncidentFeedbackV2Input() {
    }

    /**
     * Argument order is incidentId, feedback, clientMutationId, the same order Builder.build
     * passes.
     */
    public SetIncidentFeedbackV2Input(String incidentId, IncidentFeedback feedback,
            String clientMutationId) {
        this.incidentId = incidentId;
        this.feedback = feedback;
        this.clientMutationId = clientMutationId;
    }

    public String getIncidentId() {
        return incidentId;
    }

    public void setIncidentId(String incidentId) {
        this.incidentId = incidentId;
    }

    public IncidentFeedback getFeedback() {
        return feedback;
    }

    public void setFeedback(IncidentFeedback feedback) {
        this.feedback = feedback;
    }

    public String getClientMutationId() {
        return clientMutationId;
    }

    public void setClientMutationId(String clientMutationId) {
        this.clientMutationId = clientMutationId;
    }

    @Override
    public String toString() {
        // With every field null, only the braces remain and the result is "{  }".
        StringJoiner result = new StringJoiner(", ", "{ ", " }");
        // Null fields are dropped instead of being written as null. For example, with only
        // incidentId and feedback set, the output is { incidentId: ..., feedback: ... }, in this
        // fixed order.
        if (incidentId != null)
            result.add("incidentId: " + GraphQLRequestSerializer.getEntry(incidentId));
        if (feedback != null)
            result.add("feedback: " + GraphQLRequestSerializer.getEntry(feedback));
        if (clientMutationId != null)
            result.add("clientMutationId: " + GraphQLRequestSerializer.getEntry(clientMutationId));
        return result.toString();
    }

    /**
     * Each call returns a new Builder whose fields all start null.
     */
    public static SetIncidentFeedbackV2Input.Builder builder() {
        return new SetIncidentFeedbackV2Input.Builder();
    }

    /**
     * Keeps values in its own fields and copies them into a new input only when build is called,
     * so later builder calls do not change inputs already built.
     */
    public static class Builder {
        private String incidentId;
        private IncidentFeedback feedback;
        private String clientMutationId;

        public SetIncidentFeedbackV2Input.Builder setIncidentId(String incidentId) {
            this.incidentId = incidentId;
            return this;
        }

        public SetIncidentFeedbackV2Input.Builder setFeedback(IncidentFeedback feedback) {
            this.feedback = feedback;
            return this;
        }

        public SetIncidentFeedbackV2Input.Builder setClientMutationId(String clientMutationId) {
            this.clientMutationId = clientMutationId;
            return this;
        }

        public SetIncidentFeedbackV2Input build() {
            // Fields never set are passed as null, and toString then omits them.
            return new SetIncidentFeedbackV2Input(incidentId, feedback, clientMutationId);
        }
    }
}
