/*
 * Holds the result of the ServiceNow incident-for-alert mutation: one nested incident output, set
 * by constructor, setter or builder. toString prints it in a GraphQL-like brace form.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

@SuppressWarnings("ALL")
public class CreateServiceNowIncidentForAlert implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Null after the no-argument constructor, and toString then omits it.
     */
    private ServiceNowIncidentOutput servicenowIncident;

    public CreateServiceNowIncidentForAlert() {
    }

    public CreateServiceNowIncidentForAlert(ServiceNowIncidentOutput servicenowIncident) {
        this.servicenowIncident = servicenowIncident;
    }

    public ServiceNowIncidentOutput getServicenowIncident() {
        return this.servicenowIncident;
    }

    public void setServicenowIncident(ServiceNowIncidentOutput servicenowIncident) {
        this.servicenowIncident = servicenowIncident;
    }

    @Override
    public String toString() {
        // When empty this gives just "{  }". With a value it gives "{ servicenowIncident: ", then
        // the serializer's entry text, then " }".
        StringJoiner sj = new StringJoiner(", ", "{ ", " }");
        if (this.servicenowIncident != null) {
            sj.add("servicenowIncident: " + GraphQLRequestSerializer.getEntry(this.servicenowIncident));
        }
        return sj.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        private ServiceNowIncidentOutput servicenowIncident;

        public Builder setServicenowIncident(ServiceNowIncidentOutput servicenowIncident) {
            this.servicenowIncident = servicenowIncident;
            return this;
        }

        /**
         * Makes a new object on every call from the builder's current value, so the builder can be
         * reused.
         */
        public CreateServiceNowIncidentForAlert build() {
            return new CreateServiceNowIncidentForAlert(servicenowIncident);
        }
    }
}
