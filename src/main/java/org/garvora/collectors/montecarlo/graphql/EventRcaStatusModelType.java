/*
 * Carries an event's root cause analysis status as a serializable, mutable data object with six
 * fields: id, event, optional analysis job, set timestamp string, reason and module name. It
 * matches EventRcaStatus field for field, except that it has no job UUID. Instances come from the
 * six-argument constructor, from the setters, or from the nested Builder, whose build() forwards
 * its fields to that constructor unchanged. toString lists only the non-null fields, and because
 * the constructor and setters assign values as given, the @NonNull fields can still be null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Event root cause analysis status data
 *
 */
public class EventRcaStatusModelType implements Serializable {

    /**
     * Fixed serialization version id; any stream written with a different value fails to
     * deserialize into this class.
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

    /**
     * Every field starts as null until a setter assigns it.
     */
    public EventRcaStatusModelType() {
    }

    public EventRcaStatusModelType(String id, Event event, RcaJob rca, String setTs, EventRcaStatusModelReason reason, String rcaModule) {
        this.id = id;
        this.event = event;
        this.rca = rca;
        this.setTs = setTs;
        this.reason = reason;
        this.rcaModule = rcaModule;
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

    @Override
    public String toString() {
        // Uses the same "{ ", ", ", " }" layout as EventRcaStatus. A status with only setTs and
        // rcaModule set prints "{ setTs: ..., rcaModule: ... }", and one with nothing set prints
        // "{  }".
        StringJoiner sj = new StringJoiner(", ", "{ ", " }");
        if (this.id != null) {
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
        return sj.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Unvalidated chained builder; any field left unset reaches the constructor as null.
     */
    public static class Builder {

        private String id;
        private Event event;
        private RcaJob rca;
        private String setTs;
        private EventRcaStatusModelReason reason;
        private String rcaModule;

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

        public EventRcaStatusModelType build() {
            // Passes fields in constructor order. id, setTs and rcaModule are all Strings, so a
            // reordering here would compile yet put values in the wrong fields.
            return new EventRcaStatusModelType(this.id, this.event, this.rca, this.setTs, this.reason, this.rcaModule);
        }
    }

}
