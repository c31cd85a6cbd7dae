/*
 * Carries a list of TableUpdateTime entries together with a time interval held as a String, and
 * prints the non-null ones in a brace-wrapped list. Setters, the two-argument constructor and the
 * nested Builder all keep the caller's list reference rather than a copy, so later changes to that
 * list are visible here.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class LastUpdates implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<TableUpdateTime> lastUpdates;

    /**
     * Stored as text. Nothing in this class converts it to a number or checks that it is one, so
     * callers that need the seconds as a number must parse it themselves.
     */
    private String timeIntervalInSec;

    public LastUpdates() {
    }

    public LastUpdates(List<TableUpdateTime> lastUpdates, String timeIntervalInSec) {
        super();
        this.lastUpdates = lastUpdates;
        this.timeIntervalInSec = timeIntervalInSec;
    }

    public List<TableUpdateTime> getLastUpdates() {
        return lastUpdates;
    }

    public void setLastUpdates(List<TableUpdateTime> lastUpdates) {
        this.lastUpdates = lastUpdates;
    }


    public String getTimeIntervalInSec() {
        return timeIntervalInSec;
    }

    public void setTimeIntervalInSec(String timeIntervalInSec) {
        this.timeIntervalInSec = timeIntervalInSec;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        // A null list is omitted, while an empty one still appears.
        if (lastUpdates != null) {
            joiner.add("lastUpdates: " + GraphQLRequestSerializer.getEntry(lastUpdates));
        }

        if (timeIntervalInSec != null) {
            joiner.add("timeIntervalInSec: " + GraphQLRequestSerializer.getEntry(timeIntervalInSec));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<TableUpdateTime> lastUpdates;

        private String timeIntervalInSec;

        public Builder setLastUpdates(List<TableUpdateTime> lastUpdates) {
            this.lastUpdates = lastUpdates;
            return this;
        }

        public Builder setTimeIntervalInSec(String timeIntervalInSec) {
            this.timeIntervalInSec = timeIntervalInSec;
            return this;
        }

        public LastUpdates build() {
            return new LastUpdates(lastUpdates, timeIntervalInSec);
        }
    }
}
