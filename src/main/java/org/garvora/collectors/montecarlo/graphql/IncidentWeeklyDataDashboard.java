/*
 * Wraps one IncidentTimePeriodAggregateData under the name weeklyData, so the object holds a
 * single time window together with its label counts. It is set through the constructor, setter or
 * Builder, and toString prints "{  }" when the field is null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.StringJoiner;

public class IncidentWeeklyDataDashboard implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The getter returns this same object, so changes made through it alter this dashboard's data.
     */
    private IncidentTimePeriodAggregateData weeklyData;

    public IncidentWeeklyDataDashboard() {
    }

    public IncidentWeeklyDataDashboard(IncidentTimePeriodAggregateData weeklyData) {
        super();
        this.weeklyData = weeklyData;
    }

    public IncidentTimePeriodAggregateData getWeeklyData() {
        return weeklyData;
    }

    public void setWeeklyData(IncidentTimePeriodAggregateData weeklyData) {
        this.weeklyData = weeklyData;
    }


    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (weeklyData != null) {
            joiner.add("weeklyData: " + GraphQLRequestSerializer.getEntry(weeklyData));
        }

        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * A Builder with one field whose build simply forwards it. An unset Builder therefore produces
     * an instance whose toString is "{  }".
     */
    public static class Builder {
        private IncidentTimePeriodAggregateData weeklyData;

        public Builder setWeeklyData(IncidentTimePeriodAggregateData weeklyData) {
            this.weeklyData = weeklyData;
            return this;
        }

        public IncidentWeeklyDataDashboard build() {
            return new IncidentWeeklyDataDashboard(weeklyData);
        }
    }
}
