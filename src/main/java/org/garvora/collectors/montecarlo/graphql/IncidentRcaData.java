/*
 * Holds a three-part result: one primary item, a list of per-event items and a list of
 * incident-scoped items. Each part is nullable and is stored exactly as passed in. Instances are
 * filled either through the no-arg constructor and setters, or through the nested Builder, whose
 * build passes its three fields straight to the all-args constructor without any checks. toString
 * lists only the non-null parts in declaration order and formats each value through
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class IncidentRcaData implements Serializable {

    /**
     * A fixed serialization id, so Java serialization does not derive one from the shape of the
     * class.
     */
    private static final long serialVersionUID = 1L;

    private PrimaryRcaData primaryRca;

    /**
     * Stored as the caller's list reference, so later changes to that list show through this
     * object.
     */
    private List<EventRcaData> eventRcas;

    private List<IncidentScopedRcaData> incidentRcas;

    public IncidentRcaData() {
    }

    public IncidentRcaData(PrimaryRcaData primaryRca, List<EventRcaData> eventRcas, List<IncidentScopedRcaData> incidentRcas) {
        super();
        this.primaryRca = primaryRca;
        this.eventRcas = eventRcas;
        this.incidentRcas = incidentRcas;
    }

    public PrimaryRcaData getPrimaryRca() {
        return primaryRca;
    }

    public void setPrimaryRca(PrimaryRcaData primaryRca) {
        this.primaryRca = primaryRca;
    }


    public List<EventRcaData> getEventRcas() {
        return eventRcas;
    }

    public void setEventRcas(List<EventRcaData> eventRcas) {
        this.eventRcas = eventRcas;
    }


    public List<IncidentScopedRcaData> getIncidentRcas() {
        return incidentRcas;
    }

    public void setIncidentRcas(List<IncidentScopedRcaData> incidentRcas) {
        this.incidentRcas = incidentRcas;
    }


    @Override
    public String toString() {
        // With every field null, no entry is added and the joiner yields only its prefix and
        // suffix, "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (primaryRca != null) {
            joiner.add("primaryRca: " + GraphQLRequestSerializer.getEntry(primaryRca));
        }

        if (eventRcas != null) {
            joiner.add("eventRcas: " + GraphQLRequestSerializer.getEntry(eventRcas));
        }

        if (incidentRcas != null) {
            joiner.add("incidentRcas: " + GraphQLRequestSerializer.getEntry(incidentRcas));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builder fields start null, so any part left unset is null in the built object. One Builder
     * may build several instances, and they all share the same list references.
     */
    public static class Builder {
        private PrimaryRcaData primaryRca;

        private List<EventRcaData> eventRcas;

        private List<IncidentScopedRcaData> incidentRcas;

        public Builder setPrimaryRca(PrimaryRcaData primaryRca) {
            this.primaryRca = primaryRca;
            return this;
        }

        public Builder setEventRcas(List<EventRcaData> eventRcas) {
            this.eventRcas = eventRcas;
            return this;
        }

        public Builder setIncidentRcas(List<IncidentScopedRcaData> incidentRcas) {
            this.incidentRcas = incidentRcas;
            return this;
        }

        public IncidentRcaData build() {
            return new IncidentRcaData(primaryRca, eventRcas, incidentRcas);
        }
    }
}
