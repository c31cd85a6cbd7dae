/*
 * Describes a QPMonitor breach: a list of data points and a list of breaching query log results.
 * It is filled through the two-argument constructor, the setters, or builder(), and the builder's
 * build passes both lists to that constructor. toString renders the lists that are set in GraphQL
 * input form and omits a null one. Both lists start null after the no-argument constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

/**
 * Explanation of a QPMonitor breach: the data points and the breaching query logs.
 * 
 */
public class QPMonitorExplanationType
        implements Serializable {

    /**
     * Fixes the serialized class version, so a changed field layout can still load old serialized
     * forms unless this number is changed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Data points associated with the breach.
     * 
     */
    @NonNull
    private List<ExplanationDataPointType> dataPoints;

    /**
     * Breaching query log information.
     * 
     */
    @NonNull
    private List<QueryLogResultType> breachingQueryLogs;

    public QPMonitorExplanationType() {
    }

    /**
     * Keeps the caller's list references as given, so a later change to a passed list shows
     * through this object.
     */
    public QPMonitorExplanationType(List<ExplanationDataPointType> dataPoints, List<QueryLogResultType> breachingQueryLogs) {
        super();
        this.dataPoints = dataPoints;
        this.breachingQueryLogs = breachingQueryLogs;
    }

    /**
     * Data points associated with the breach.
     * 
     */
    public List<ExplanationDataPointType> getDataPoints() {
        return dataPoints;
    }

    /**
     * Data points associated with the breach.
     * 
     */
    public void setDataPoints(List<ExplanationDataPointType> dataPoints) {
        this.dataPoints = dataPoints;
    }

    /**
     * Breaching query log information.
     * 
     */
    public List<QueryLogResultType> getBreachingQueryLogs() {
        // Returns the stored list itself rather than a copy.
        return breachingQueryLogs;
    }

    /**
     * Breaching query log information.
     * 
     */
    public void setBreachingQueryLogs(List<QueryLogResultType> breachingQueryLogs) {
        this.breachingQueryLogs = breachingQueryLogs;
    }

    @Override
    public String toString() {
        // The prefix and suffix are added even when nothing is joined, so two null lists give "{
        // }". Only dataPoints set gives "{ dataPoints: " plus the rendered list plus " }".
        StringJoiner joiner = new StringJoiner(", ", "{ ", " }");
        if (dataPoints != null) {
            // getEntry renders each list element in GraphQL input syntax rather than using the
            // elements' own toString.
            joiner.add("dataPoints: " + GraphQLRequestSerializer.getEntry(dataPoints));
        }
        if (breachingQueryLogs != null) {
            // Checking each field separately keeps one null list from dropping the other.
            joiner.add("breachingQueryLogs: " + GraphQLRequestSerializer.getEntry(breachingQueryLogs));
        }
        return joiner.toString();
    }

    /**
     * Returns a fresh Builder with both lists unset, so separate builds share no builder state.
     */
    public static QPMonitorExplanationType.Builder builder() {
        return new QPMonitorExplanationType.Builder();
    }

    public static class Builder {

        private List<ExplanationDataPointType> dataPoints;
        private List<QueryLogResultType> breachingQueryLogs;

        /**
         * Data points associated with the breach.
         * 
         */
        public QPMonitorExplanationType.Builder setDataPoints(List<ExplanationDataPointType> dataPoints) {
            this.dataPoints = dataPoints;
            return this;
        }

        /**
         * Breaching query log information.
         * 
         */
        public QPMonitorExplanationType.Builder setBreachingQueryLogs(List<QueryLogResultType> breachingQueryLogs) {
            // Later calls replace the earlier list, so only the last value passed reaches build.
            this.breachingQueryLogs = breachingQueryLogs;
            return this;
        }

        /**
         * Unset lists are passed on as null, which leaves them out of toString.
         */
        public QPMonitorExplanationType build() {
            return new QPMonitorExplanationType(dataPoints, breachingQueryLogs);
        }

    }

}
