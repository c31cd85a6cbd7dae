/*
 * Holds one Incident reference in a serializable object made by constructor, setter or Builder;
 * toString prints it only when it is set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class SetIncidentOwner implements Serializable {

    private static final long serialVersionUID = 1L;

    private Incident incident;

    public SetIncidentOwner() {
    }

    public SetIncidentOwner(Incident incident) {
        super();
        this.incident = incident;
    }

    public Incident getIncident() {
        return incident;
    }

    public void setIncident(Incident incident) {
        this.incident = incident;
    }


    /**
     * A null incident gives "{  }"; otherwise the result holds one "incident: " entry whose text
     * comes from GraphQLRequestSerializer.getEntry.
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (incident != null) {
            joiner.add("incident: " + GraphQLRequestSerializer.getEntry(incident));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Every build() creates a fresh SetIncidentOwner that receives the Builder's Incident
     * reference itself, not a copy of it.
     */
    public static class Builder {
        private Incident incident;

        public Builder setIncident(Incident incident) {
            this.incident = incident;
            return this;
        }

        public SetIncidentOwner build() {
            return new SetIncidentOwner(incident);
        }
    }
}
