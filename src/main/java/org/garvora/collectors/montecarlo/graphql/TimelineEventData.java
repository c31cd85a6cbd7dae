/*
 * Holds a list of TimeLineEvent values in a serializable wrapper; the constructor, setter, getter
 * and Builder all pass the list by reference without copying it.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class TimelineEventData implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<TimeLineEvent> timelineEvents;

    public TimelineEventData() {
    }

    /**
     * The list is kept as given, so changes the caller makes to it afterwards show through this
     * object.
     */
    public TimelineEventData(List<TimeLineEvent> timelineEvents) {
        super();
        this.timelineEvents = timelineEvents;
    }

    public List<TimeLineEvent> getTimelineEvents() {
        return timelineEvents;
    }

    public void setTimelineEvents(List<TimeLineEvent> timelineEvents) {
        this.timelineEvents = timelineEvents;
    }


    @Override
    public String toString() {
        // A null list leaves the braces empty, while an empty but non-null list still produces a
        // timelineEvents entry, since only null is skipped.
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (timelineEvents != null) {
            joiner.add("timelineEvents: " + GraphQLRequestSerializer.getEntry(timelineEvents));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<TimeLineEvent> timelineEvents;

        public Builder setTimelineEvents(List<TimeLineEvent> timelineEvents) {
            this.timelineEvents = timelineEvents;
            return this;
        }

        /**
         * Creates a new wrapper around the builder's current list reference on each call.
         */
        public TimelineEventData build() {
            return new TimelineEventData(timelineEvents);
        }
    }
}
