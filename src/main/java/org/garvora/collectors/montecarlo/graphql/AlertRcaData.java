/*
 * Groups an alert's RCA data into three optional parts: a primary entry, plus lists of event
 * entries and alert-scoped entries. The parts can be filled through the constructor, the setters
 * or the nested Builder. toString prints only the non-null parts in a brace-wrapped,
 * comma-separated form, using GraphQLRequestSerializer.getEntry for each value.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class AlertRcaData implements Serializable {
    private static final long serialVersionUID = 1L;

    private PrimaryRcaData primaryRca;

    private List<EventRcaData> eventRcas;

    private List<AlertScopedRcaData> alertRcas;

    public AlertRcaData() {
    }

    public AlertRcaData(PrimaryRcaData primaryRca, List<EventRcaData> eventRcas, List<AlertScopedRcaData> alertRcas) {
        this.primaryRca = primaryRca;
        // The lists are stored by reference as given, so later changes the caller makes to them
        // show up here.
        this.eventRcas = eventRcas;
        this.alertRcas = alertRcas;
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

    public List<AlertScopedRcaData> getAlertRcas() {
        return alertRcas;
    }

    public void setAlertRcas(List<AlertScopedRcaData> alertRcas) {
        this.alertRcas = alertRcas;
    }

    @Override
    public String toString() {
        // With only primaryRca set, the result is "{ primaryRca: ... }". With every part null,
        // nothing is added and StringJoiner returns just the prefix and suffix, "{  }".
        StringJoiner sb = new StringJoiner(", ", "{ ", " }");
        if(primaryRca != null) {
            sb.add("primaryRca: " + GraphQLRequestSerializer.getEntry(primaryRca));
        }
        if(eventRcas != null) {
            sb.add("eventRcas: " + GraphQLRequestSerializer.getEntry(eventRcas));
        }
        if(alertRcas != null) {
            sb.add("alertRcas: " + GraphQLRequestSerializer.getEntry(alertRcas));
        }
        return sb.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the same three parts and leaves any part it is not given as null. Each call to
     * build() makes a new AlertRcaData that shares the held references.
     */
    public static class Builder {
        private PrimaryRcaData primaryRca;
        private List<EventRcaData> eventRcas;
        private List<AlertScopedRcaData> alertRcas;

        public Builder setPrimaryRca(PrimaryRcaData primaryRca) {
            this.primaryRca = primaryRca;
            return this;
        }

        public Builder setEventRcas(List<EventRcaData> eventRcas) {
            this.eventRcas = eventRcas;
            return this;
        }

        public Builder setAlertRcas(List<AlertScopedRcaData> alertRcas) {
            this.alertRcas = alertRcas;
            return this;
        }

        public AlertRcaData build() {
            return new AlertRcaData(this.primaryRca, this.eventRcas, this.alertRcas);
        }
    }
}
