/*
 * Pairs an event with another Event object held as its upstream, both of the same Event type, in a
 * serializable holder filled by setters or the nested Builder.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class EventTopology implements Serializable {

    private static final long serialVersionUID = 1L;

    private Event event;

    private Event upstream;

    public EventTopology() {
    }

    public EventTopology(Event event, Event upstream) {
        super();
        this.event = event;
        this.upstream = upstream;
    }

    public Event getEvent() {
        return event;
    }

    public void setEvent(Event event) {
        this.event = event;
    }


    public Event getUpstream() {
        return upstream;
    }

    public void setUpstream(Event upstream) {
        this.upstream = upstream;
    }


    @Override
    public String toString() {
        // Each Event is rendered through getEntry, so its own string form is nested inside this
        // one; with only event set, the output holds an event entry and no upstream entry.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (event != null) {
            joiner.add("event: " + GraphQLRequestSerializer.getEntry(event));
        }

        if (upstream != null) {
            joiner.add("upstream: " + GraphQLRequestSerializer.getEntry(upstream));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private Event event;

        private Event upstream;

        public Builder setEvent(Event event) {
            this.event = event;
            return this;
        }

        public Builder setUpstream(Event upstream) {
            this.upstream = upstream;
            return this;
        }

        /**
         * Creates a new topology from the two held references; the Event objects themselves are
         * shared, not copied.
         */
        public EventTopology build() {
            return new EventTopology(event, upstream);
        }
    }
}
