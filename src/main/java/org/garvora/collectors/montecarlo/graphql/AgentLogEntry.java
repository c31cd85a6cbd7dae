/*
 * Carries one log record as a timestamp string and a payload string. It can be filled through
 * setters, the two-argument constructor, or the Builder, whose build passes timestamp then payload
 * to that constructor; toString prints the non-null fields in that same order.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class AgentLogEntry implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Kept as a plain string; nothing here parses it or checks its format.
     */
    private String timestamp;

    private String payload;

    public AgentLogEntry() {
    }

    public AgentLogEntry(String timestamp, String payload) {
        super();
        this.timestamp = timestamp;
        this.payload = payload;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }


    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }


    /**
     * Payload follows timestamp and either is skipped when null, so an entry holding only a
     * payload prints as "{ payload: … }".
     */
    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (timestamp != null) {
            joiner.add("timestamp: " + GraphQLRequestSerializer.getEntry(timestamp));
        }

        if (payload != null) {
            joiner.add("payload: " + GraphQLRequestSerializer.getEntry(payload));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unset fields stay null in the built entry, and build may be called repeatedly, each time
     * making a new AgentLogEntry.
     */
    public static class Builder {
        private String timestamp;

        private String payload;

        public Builder setTimestamp(String timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public Builder setPayload(String payload) {
            this.payload = payload;
            return this;
        }

        public AgentLogEntry build() {
            return new AgentLogEntry(timestamp, payload);
        }
    }
}
