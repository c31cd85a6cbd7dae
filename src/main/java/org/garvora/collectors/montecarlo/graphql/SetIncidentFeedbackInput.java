/*
 * Carries the arguments of the setIncidentFeedback mutation: an incident id, a feedback string and
 * a client mutation id. The first two carry Lombok @NonNull and the third does not. Values arrive
 * through the all-args constructor, the setters or the nested Builder. toString renders the object
 * as a GraphQL input-object literal, with each value formatted by
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

@SuppressWarnings("ALL")
public class SetIncidentFeedbackInput implements Serializable {
    private static final long serialVersionUID = 1L;


    @NonNull
    private String incidentId;

    @NonNull
    private String feedback;

    private String clientMutationId;

    public SetIncidentFeedbackInput() {
    }

    /**
     * Stores the arguments as given, in incidentId, feedback, clientMutationId order.
     * Builder.build relies on this order.
     */
    public SetIncidentFeedbackInput(String incidentId, String feedback,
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

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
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
        // If every field is null, only the prefix and suffix remain, giving "{  }".
        StringJoiner result = new StringJoiner(", ", "{ ", " }");
        // Null fields are omitted rather than written as null. For example, with clientMutationId
        // unset the output is { incidentId: ..., feedback: ... }, always in this field order.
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
    public static SetIncidentFeedbackInput.Builder builder() {
        return new SetIncidentFeedbackInput.Builder();
    }

    /**
     * Holds values in its own fields until build, so changing the builder afterwards does not
     * affect inputs already built.
     */
    public static class Builder {
        private String incidentId;
        private String feedback;
        private String clientMutationId;

        public SetIncidentFeedbackInput.Builder setIncidentId(String incidentId) {
            this.incidentId = incidentId;
            return this;
        }

        public SetIncidentFeedbackInput.Builder setFeedback(String feedback) {
            this.feedback = feedback;
            return this;
        }

        public SetIncidentFeedbackInput.Builder setClientMutationId(String clientMutationId) {
            this.clientMutationId = clientMutationId;
            return this;
        }

        public SetIncidentFeedbackInput build() {
            // Any field never set stays null here, and toString later leaves it out.
            return new SetIncidentFeedbackInput(incidentId, feedback, clientMutationId);
        }
    }
}
