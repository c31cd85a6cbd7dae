/*
 * Holds one incident summary mapped from the GraphQL type: the incident id, event type and state
 * summaries, the tables and key assets involved, and a deprecated hasRca flag. Instances are
 * filled through the no-argument constructor and setters, the all-arguments constructor, or the
 * nested Builder, and toString prints only the fields that are set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

/**
 * Mapped entity from GraphQL type
 */
public class IncidentSummary implements Serializable {
    /**
     * Fixed version for Java serialization; changing it makes previously serialized instances fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String incidentId;
    private EventTypeSummary types;
    private EventStateSummary states;
    private List<String> tables;
    private List<String> keyAssets;
    @Deprecated
    private Boolean hasRca;

    public IncidentSummary() {
    }

    /**
     * Stores the given references as they are, so later changes to the passed lists show through
     * this object; any argument may be null.
     */
    public IncidentSummary(String incidentId, EventTypeSummary types, EventStateSummary states, List<String> tables, List<String> keyAssets, Boolean hasRca) {
        this.incidentId = incidentId;
        this.types = types;
        this.states = states;
        this.tables = tables;
        this.keyAssets = keyAssets;
        this.hasRca = hasRca;
    }


    public String getIncidentId() {
        return incidentId;
    }

    public void setIncidentId(String incidentId) {
        this.incidentId = incidentId;
    }


    public EventTypeSummary getTypes() {
        return types;
    }

    public void setTypes(EventTypeSummary types) {
        this.types = types;
    }


    public EventStateSummary getStates() {
        return states;
    }

    public void setStates(EventStateSummary states) {
        this.states = states;
    }


    public List<String> getTables() {
        return tables;
    }

    public void setTables(List<String> tables) {
        this.tables = tables;
    }


    public List<String> getKeyAssets() {
        return keyAssets;
    }

    public void setKeyAssets(List<String> keyAssets) {
        this.keyAssets = keyAssets;
    }


    @Deprecated
    public Boolean getHasRca() {
        return hasRca;
    }

    @Deprecated
    public void setHasRca(Boolean hasRca) {
        this.hasRca = hasRca;
    }


    @Override
    public String toString() {
        // Joins set fields with ", " inside "{ " and " }": with only incidentId and hasRca set the
        // result has the form "{ incidentId: …, hasRca: … }", and with every field null it is "{
        // }". Each value is rendered by GraphQLRequestSerializer.getEntry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (incidentId != null) {
            joiner.add("incidentId: " + GraphQLRequestSerializer.getEntry(incidentId));
        }
        if (types != null) {
            joiner.add("types: " + GraphQLRequestSerializer.getEntry(types));
        }
        if (states != null) {
            joiner.add("states: " + GraphQLRequestSerializer.getEntry(states));
        }
        if (tables != null) {
            joiner.add("tables: " + GraphQLRequestSerializer.getEntry(tables));
        }
        if (keyAssets != null) {
            joiner.add("keyAssets: " + GraphQLRequestSerializer.getEntry(keyAssets));
        }
        if (hasRca != null) {
            joiner.add("hasRca: " + GraphQLRequestSerializer.getEntry(hasRca));
        }
        return joiner.toString();
    }

    /**
     * @return new builder instance for {@code IncidentSummary} type
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields start as null; each setter returns the builder for chaining, a repeated setter call
     * keeps the last value, and build passes all six values to the all-arguments constructor, so
     * one builder can build several instances that share the same list references.
     */
    public static class Builder {
        private String incidentId;
        private EventTypeSummary types;
        private EventStateSummary states;
        private List<String> tables;
        private List<String> keyAssets;
        private Boolean hasRca;

        public Builder setIncidentId(String incidentId) {
            this.incidentId = incidentId;
            return this;
        }

        public Builder setTypes(EventTypeSummary types) {
            this.types = types;
            return this;
        }

        public Builder setStates(EventStateSummary states) {
            this.states = states;
            return this;
        }

        public Builder setTables(List<String> tables) {
            this.tables = tables;
            return this;
        }

        public Builder setKeyAssets(List<String> keyAssets) {
            this.keyAssets = keyAssets;
            return this;
        }

        /**
         * Still copied into the built object even though deprecated.
         */
        @Deprecated
        public Builder setHasRca(Boolean hasRca) {
            this.hasRca = hasRca;
            return this;
        }

        public IncidentSummary build() {
            return new IncidentSummary(incidentId, types, states, tables, keyAssets, hasRca);
        }
    }

}
