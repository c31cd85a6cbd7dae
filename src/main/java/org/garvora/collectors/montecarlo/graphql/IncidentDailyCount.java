/*
 * Holds one day's incident total as a date plus an integer count, with bean accessors, a fluent
 * Builder and a toString that renders the values through GraphQLRequestSerializer.getEntry.
 */
package org.garvora.collectors.montecarlo.graphql;

import java.io.Serializable;
import java.util.Date;
import java.util.StringJoiner;

import lombok.NonNull;

public class IncidentDailyCount implements Serializable {

    private static final long serialVersionUID = 1L;

    @NonNull
    private Date day;
    /**
     * A primitive int, so it is 0 unless set and can never be null.
     */
    private int incidentCount;

    public IncidentDailyCount() {
    }

    public IncidentDailyCount(Date day, int incidentCount) {
        this.day = day;
        this.incidentCount = incidentCount;
    }

    public Date getDay() {
        return day;
    }

    public void setDay(Date day) {
        this.day = day;
    }

    public int getIncidentCount() {
        return incidentCount;
    }

    public void setIncidentCount(int incidentCount) {
        this.incidentCount = incidentCount;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");

        // A null day is left out of the output, while incidentCount is always shown; with nothing
        // set the result is "{ incidentCount: " followed by the rendered 0 and " }".
        if (this.day != null) {
            joiner.add("day: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.day));
        }
        joiner.add("incidentCount: " + com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer.getEntry(this.incidentCount));

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fields left unset stay at their defaults, so build() without setDay produces a null day and
     * a count of 0.
     */
    public static class Builder {

        private Date day;
        private int incidentCount;

        public IncidentDailyCount.Builder setDay(Date day) {
            this.day = day;
            return this;
        }

        public IncidentDailyCount.Builder setIncidentCount(int incidentCount) {
            this.incidentCount = incidentCount;
            return this;
        }

        public IncidentDailyCount build() {
            return new IncidentDailyCount(day, incidentCount);
        }

    }

}
