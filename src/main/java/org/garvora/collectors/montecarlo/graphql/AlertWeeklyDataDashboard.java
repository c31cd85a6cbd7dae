/*
 * Wraps the list of per-period alert aggregates in a serializable object that can be built through
 * the constructor, through setters or through the nested Builder. toString prints the list through
 * GraphQLRequestSerializer.getEntry when it is present, and "{  }" when it is null.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

public class AlertWeeklyDataDashboard implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<AlertTimePeriodAggregateData> weeklyData;

    public AlertWeeklyDataDashboard() {
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through this object and through its toString.
     */
    public AlertWeeklyDataDashboard(List<AlertTimePeriodAggregateData> weeklyData) {
        this.weeklyData = weeklyData;
    }

    public List<AlertTimePeriodAggregateData> getWeeklyData() {
        return weeklyData;
    }

    public void setWeeklyData(List<AlertTimePeriodAggregateData> weeklyData) {
        this.weeklyData = weeklyData;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if(this.weeklyData != null) {
            joiner.add("weeklyData: " + GraphQLRequestSerializer.getEntry(this.weeklyData));
        }
        return joiner.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private List<AlertTimePeriodAggregateData> weeklyData;

        public Builder setWeeklyData(List<AlertTimePeriodAggregateData> weeklyData) {
            this.weeklyData = weeklyData;
            return this;
        }

        /**
         * Each build passes the builder's current list reference, so all objects built from one
         * builder share the same list.
         */
        public AlertWeeklyDataDashboard build() {
            return new AlertWeeklyDataDashboard(weeklyData);
        }
    }

}
