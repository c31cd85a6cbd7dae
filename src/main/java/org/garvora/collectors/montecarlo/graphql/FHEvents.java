/*
 * Holds one page of events together with a total count, as a plain serializable value with
 * getters, setters and a fluent builder. Callers either set both values directly or chain Builder
 * setters before calling build(), which hands them to the two-argument constructor. toString
 * renders the values in a brace-wrapped, comma-separated form and formats each one through
 * GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class FHEvents implements Serializable {

    private static final long serialVersionUID = 1L;
    
    @NonNull
    private List<FHEvent> events;
    
    private int totalCount;

    public FHEvents() {
    }

    /**
     * Stores the list reference as given, so later changes the caller makes to that list show
     * through getEvents.
     */
    public FHEvents(List<FHEvent> events, int totalCount) {
        this.events = events;
        this.totalCount = totalCount;
    }

    public List<FHEvent> getEvents() {
        return events;
    }

    public void setEvents(List<FHEvent> events) {
        this.events = events;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
    
    @Override
    public String toString() {
        final StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // The events entry is left out entirely when the list is null, while totalCount is always
        // written; with both present the result reads "{ events: …, totalCount: … }".
        if (events != null) {
            joiner.add("events: " + GraphQLRequestSerializer.getEntry(events));
        }
        joiner.add("totalCount: " + GraphQLRequestSerializer.getEntry(totalCount));
        return joiner.toString();
    }

    public static FHEvents.Builder builder() {
        return new FHEvents.Builder();
    }

    /**
     * Fields not set before build() keep their Java defaults, so an empty builder yields an
     * instance with null events and a totalCount of 0.
     */
    public static class Builder {

        private List<FHEvent> events;
        private int totalCount;

        public Builder setEvents(List<FHEvent> events) {
            this.events = events;
            return this;
        }

        public Builder setTotalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        public FHEvents build() {
            return new FHEvents(events, totalCount);
        }

    }
    
}
