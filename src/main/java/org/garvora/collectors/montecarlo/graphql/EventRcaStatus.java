/*
 * Holds one root cause analysis status record for an event as a serializable, mutable data object:
 * an id, the event, an optional analysis job, a set timestamp string, a reason, a module name and
 * a job UUID string. Values arrive through the seven-argument constructor, through the setters, or
 * through the nested Builder, whose build() passes its fields straight to that constructor.
 * toString renders only the non-null fields in a GraphQL-style brace form using the codegen
 * library's serializer. The constructor and setters assign values exactly as given, so the fields
 * marked @NonNull can still hold null, and toString tolerates that.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

public class EventRcaStatus implements Serializable {

    /**
     * Explicit serialization version; Java compares it on deserialization and rejects a stream
     * whose value differs.
     */
    private static final long serialVersionUID = 1L;

    @NonNull
    private String id;

    @NonNull
    private Event event;

    private RcaJob rca;

    @NonNull
    private String setTs;

    @NonNull
    private EventRcaStatusModelReason reason;

    private String rcaModule;

    private String rcaJobUuid;

    /**
     * Leaves every field null; fill them afterwards with the setters.
     */
    public EventRcaStatus() {
    }

    public EventRcaStatus(String id, Event event, RcaJob rca, String setTs, EventRcaStatusModelReason reason, String rcaModule, String rcaJobUuid) {
        this.id = id;
        this.event = event;
        this.rca = rca;
        this.setTs = setTs;
        this.reason = reason;
        this.rcaModule = rcaModule;
        this.rcaJobUuid = rcaJobUuid;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public RcaJob getRca() {
        return rca;
    }

    public void setRca(RcaJob rca) {
        this.rca = rca;
    }

    public String getSetTs() {
        return setTs;
    }

    public void setSetTs(String setTs) {
        this.setTs = setTs;
    }

    public EventRcaStatusModelReason getReason() {
        return reason;
    }

    public void setReason(EventRcaStatusModelReason reason) {
        this.reason = reason;
    }

    public String getRcaModule() {
        return rcaModule;
    }

    public void setRcaModule(String rcaModule) {
        this.rcaModule = rcaModule;
    }

    public String getRcaJobUuid() {
        return rcaJobUuid;
    }

    public void setRcaJobUuid(String rcaJobUuid) {
        this.rcaJobUuid = rcaJobUuid;
    }

    @Override
    public String toString() {
        // Fields are joined with ", " between "{ " and " }" in declaration order, so an instance
        // with nothing set prints "{  }" and one with only id and reason set prints "{ id: ...,
        // reason: ... }".
        StringJoiner sj = new StringJoiner(", ", "{ ", " }");
        if (this.id != null) {
            // getEntry formats the value in GraphQL request syntax, and the field name is
            // prepended here by hand.
            sj.add("id: " + GraphQLRequestSerializer.getEntry(this.id));
        }
        if (this.event != null) {
            sj.add("event: " + GraphQLRequestSerializer.getEntry(this.event));
        }
        if (this.rca != null) {
            sj.add("rca: " + GraphQLRequestSerializer.getEntry(this.rca));
        }
        if (this.setTs != null) {
            sj.add("setTs: " + GraphQLRequestSerializer.getEntry(this.setTs));
        }
        if (this.reason != null) {
            sj.add("reason: " + GraphQLRequestSerializer.getEntry(this.reason));
        }
        if (this.rcaModule != null) {
            sj.add("rcaModule: " + GraphQLRequestSerializer.getEntry(this.rcaModule));
        }
        if (this.rcaJobUuid != null) {
            sj.add("rcaJobUuid: " + GraphQLRequestSerializer.getEntry(this.rcaJobUuid));
        }
        return sj.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable builder with no validation. Its setters return this so calls can be chained, and one
     * builder can call build() repeatedly to make further instances that share the same field
     * references.
     */
    public static class Builder {

        private String id;
        private Event event;
        private RcaJob rca;
        private String setTs;
        private EventRcaStatusModelReason reason;
        private String rcaModule;
        private String rcaJobUuid;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setEvent(Event event) {
            this.event = event;
            return this;
        }

        public Builder setRca(RcaJob rca) {
            this.rca = rca;
            return this;
        }

        public Builder setSetTs(String setTs) {
            this.setTs = setTs;
            return this;
        }

        public Builder setReason(EventRcaStatusModelReason reason) {
            this.reason = reason;
            return this;
        }

        public Builder setRcaModule(String rcaModule) {
            this.rcaModule = rcaModule;
            return this;
        }

        public Builder setRcaJobUuid(String rcaJobUuid) {
            this.rcaJobUuid = rcaJobUuid;
            return this;
        }

        /**
         * Arguments must follow the constructor's order of id, event, rca, setTs, reason,
         * rcaModule, rcaJobUuid. Several of these are Strings, so a swap would still compile but
         * would misplace values.
         */
        public EventRcaStatus build() {
            return new EventRcaStatus(this.id, this.event, this.rca, this.setTs, this.reason, this.rcaModule, this.rcaJobUuid);
        }
    }

}
