/*
 * Carries the outcome of linking a ServiceNow incident to an alert: one incident object with a
 * Lombok-generated getter and setter, a builder, and a toString that lists the incident only when
 * it is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.StringJoiner;

/**
 * The result of linking a ServiceNow incident with an alert.
 *
 */
@Getter
@Setter
public class LinkServiceNowIncidentForAlert implements Serializable {

    private static final long serialVersionUID = 1L;

    public LinkServiceNowIncidentForAlert() {
    }

    public LinkServiceNowIncidentForAlert(ServiceNowIncidentOutput servicenowIncident) {
        this.servicenowIncident = servicenowIncident;
    }

    /**
     * The incident that was linked to the alert
     *
     */
    private ServiceNowIncidentOutput servicenowIncident;

    @Override
    public String toString() {
        // With no incident set the joiner has no entries and returns just prefix and suffix, "{
        // }"; otherwise it gives "{ servicenowIncident: " followed by the serializer's entry and "
        // }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (servicenowIncident != null) {
            joiner.add("servicenowIncident: " + GraphQLRequestSerializer.getEntry(servicenowIncident));
        }
        return joiner.toString();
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
       * Goes through the one-argument constructor, so a builder that was never given an incident
       * yields an object whose incident is null.
       */
      public LinkServiceNowIncidentForAlert build() {
          return new LinkServiceNowIncidentForAlert(servicenowIncident);
      }
    }
}
