/*
 * Holds two nullable string identifiers, eventUuid and rcaUuid, filled by setters, the
 * two-argument constructor or the nested Builder. toString shows whichever of them is non-null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class PrimaryRcaData implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stored as plain strings; nothing here validates their format.
     */
    private String eventUuid;

    private String rcaUuid;

    public PrimaryRcaData() {
    }

    /**
     * Argument order is eventUuid, then rcaUuid, matching Builder.build(); since both are Strings,
     * swapping them compiles unnoticed.
     */
    public PrimaryRcaData(String eventUuid, String rcaUuid) {
        super();
        this.eventUuid = eventUuid;
        this.rcaUuid = rcaUuid;
    }

    public String getEventUuid() {
        return eventUuid;
    }

    public void setEventUuid(String eventUuid) {
        this.eventUuid = eventUuid;
    }


    public String getRcaUuid() {
        return rcaUuid;
    }

    public void setRcaUuid(String rcaUuid) {
        this.rcaUuid = rcaUuid;
    }


    @Override
    public String toString() {
        // With only rcaUuid set, the result has one entry; with neither set it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (eventUuid != null) {
            joiner.add("eventUuid: " + GraphQLRequestSerializer.getEntry(eventUuid));
        }

        if (rcaUuid != null) {
            joiner.add("rcaUuid: " + GraphQLRequestSerializer.getEntry(rcaUuid));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private String eventUuid;

        private String rcaUuid;

        public Builder setEventUuid(String eventUuid) {
            this.eventUuid = eventUuid;
            return this;
        }

        public Builder setRcaUuid(String rcaUuid) {
            this.rcaUuid = rcaUuid;
            return this;
        }

        /**
         * Unset identifiers come through as null.
         */
        public PrimaryRcaData build() {
            return new PrimaryRcaData(eventUuid, rcaUuid);
        }
    }
}
