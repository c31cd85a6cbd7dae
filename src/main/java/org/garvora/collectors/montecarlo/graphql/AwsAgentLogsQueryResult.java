/*
 * Holds a status string and an events string as a serializable object with accessors, a Builder
 * and a toString of the fields that are set.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class AwsAgentLogsQueryResult implements Serializable {

    private static final long serialVersionUID = 1L;

    private String status;

    /**
     * events is a single String, not a list, so any splitting into separate events is left to the
     * code that reads it.
     */
    private String events;

    public AwsAgentLogsQueryResult() {
    }

    public AwsAgentLogsQueryResult(String status, String events) {
        super();
        this.status = status;
        this.events = events;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getEvents() {
        return events;
    }

    public void setEvents(String events) {
        this.events = events;
    }


    @Override
    public String toString() {
        // status comes before events; if only events is set the output holds just that entry, and
        // with both null it is "{  }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (status != null) {
            joiner.add("status: " + GraphQLRequestSerializer.getEntry(status));
        }

        if (events != null) {
            joiner.add("events: " + GraphQLRequestSerializer.getEntry(events));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * build() passes status and then events to the two-argument constructor, matching its
     * parameter order.
     */
    public static class Builder {
        private String status;

        private String events;

        public Builder setStatus(String status) {
            this.status = status;
            return this;
        }

        public Builder setEvents(String events) {
            this.events = events;
            return this;
        }

        public AwsAgentLogsQueryResult build() {
            return new AwsAgentLogsQueryResult(status, events);
        }
    }
}
