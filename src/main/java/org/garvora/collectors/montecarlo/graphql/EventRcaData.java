/*
 * Groups the RCA entries for one event, identified by its UUID, as a list of ExtendedRca values.
 * It is built through setters or the nested Builder, and toString prints it as a GraphQL-style
 * literal of its non-null fields.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class EventRcaData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String eventUuid;

    /**
     * Holds the caller's list itself; an empty list still appears in toString, while null leaves
     * the field out.
     */
    private List<ExtendedRca> rcas;

    public EventRcaData() {
    }

    public EventRcaData(String eventUuid, List<ExtendedRca> rcas) {
        super();
        this.eventUuid = eventUuid;
        this.rcas = rcas;
    }

    public String getEventUuid() {
        return eventUuid;
    }

    public void setEventUuid(String eventUuid) {
        this.eventUuid = eventUuid;
    }


    public List<ExtendedRca> getRcas() {
        return rcas;
    }

    public void setRcas(List<ExtendedRca> rcas) {
        this.rcas = rcas;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (eventUuid != null) {
            joiner.add("eventUuid: " + GraphQLRequestSerializer.getEntry(eventUuid));
        }

        if (rcas != null) {
            joiner.add("rcas: " + GraphQLRequestSerializer.getEntry(rcas));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String eventUuid;

        private List<ExtendedRca> rcas;

        public Builder setEventUuid(String eventUuid) {
            this.eventUuid = eventUuid;
            return this;
        }

        public Builder setRcas(List<ExtendedRca> rcas) {
            this.rcas = rcas;
            return this;
        }

        /**
         * Returns a new instance from the held values; the list reference is shared with the
         * builder and with any later builds.
         */
        public EventRcaData build() {
            return new EventRcaData(eventUuid, rcas);
        }
    }
}
