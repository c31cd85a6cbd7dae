/*
 * Pairs an incident feedback string with a state string as two independent nullable fields. Both
 * are set through the constructor, the setters or the Builder, and toString lists only the
 * non-null fields in declaration order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class ServiceNowStateMappingOutput implements Serializable {

    private static final long serialVersionUID = 1L;

    private String incidentFeedback;

    private String servicenowIncidentState;

    public ServiceNowStateMappingOutput() {
    }

    /**
     * Stores both arguments as given with no checks, so either may be null.
     */
    public ServiceNowStateMappingOutput(String incidentFeedback, String servicenowIncidentState) {
        super();
        this.incidentFeedback = incidentFeedback;
        this.servicenowIncidentState = servicenowIncidentState;
    }

    public String getIncidentFeedback() {
        return incidentFeedback;
    }

    public void setIncidentFeedback(String incidentFeedback) {
        this.incidentFeedback = incidentFeedback;
    }


    public String getServicenowIncidentState() {
        return servicenowIncidentState;
    }

    public void setServicenowIncidentState(String servicenowIncidentState) {
        this.servicenowIncidentState = servicenowIncidentState;
    }


    @Override
    public String toString() {
        // Entries are added in a fixed order with incidentFeedback first, so with both set the
        // output reads "{ incidentFeedback: ..., servicenowIncidentState: ... }". The ", "
        // separator appears only between entries that were actually added.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (incidentFeedback != null) {
            joiner.add("incidentFeedback: " + GraphQLRequestSerializer.getEntry(incidentFeedback));
        }

        if (servicenowIncidentState != null) {
            joiner.add("servicenowIncidentState: " + GraphQLRequestSerializer.getEntry(servicenowIncidentState));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the two fields on a mutable instance, and each setter returns the same Builder so
     * calls chain. build can be called repeatedly, and each call produces a new object from the
     * current values.
     */
    public static class Builder {
        private String incidentFeedback;

        private String servicenowIncidentState;

        public Builder setIncidentFeedback(String incidentFeedback) {
            this.incidentFeedback = incidentFeedback;
            return this;
        }

        public Builder setServicenowIncidentState(String servicenowIncidentState) {
            this.servicenowIncidentState = servicenowIncidentState;
            return this;
        }

        public ServiceNowStateMappingOutput build() {
            return new ServiceNowStateMappingOutput(incidentFeedback, servicenowIncidentState);
        }
    }
}
