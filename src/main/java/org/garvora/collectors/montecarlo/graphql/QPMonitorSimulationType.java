/*
 * Holds a simulation result: a list of breaching query group names and a list of DataPoint values,
 * with getters and setters, a builder, and a toString that prints only the fields that are not
 * null. The all-args constructor, the setters and the builder store the list references exactly as
 * given, without copying.
 */
package org.garvora.collectors.montecarlo.graphql;

import com.kobylynskyi.graphql.codegen.model.graphql.GraphQLRequestSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.StringJoiner;

import lombok.NonNull;

public class QPMonitorSimulationType implements Serializable {

    /**
     * Fixed version number that Java serialization compares when reading an instance back;
     * changing it makes previously serialized forms fail to load.
     */
    private static final long serialVersionUID = 1L;

    @NonNull private List<String> breachingQueryGroups;
    private List<DataPoint> breachingQueryGroupsDailyCount;

    public QPMonitorSimulationType() { }

    public QPMonitorSimulationType(List<String> breachingQueryGroups, List<DataPoint> breachingQueryGroupsDailyCount) {
        this.breachingQueryGroups = breachingQueryGroups;
        this.breachingQueryGroupsDailyCount = breachingQueryGroupsDailyCount;
    }

    public List<String> getBreachingQueryGroups() {
        return breachingQueryGroups;
    }

    public void setBreachingQueryGroups(List<String> breachingQueryGroups) {
        this.breachingQueryGroups = breachingQueryGroups;
    }

    public List<DataPoint> getBreachingQueryGroupsDailyCount() {
        return breachingQueryGroupsDailyCount;
    }

    public void setBreachingQueryGroupsDailyCount(List<DataPoint> breachingQueryGroupsDailyCount) {
        this.breachingQueryGroupsDailyCount = breachingQueryGroupsDailyCount;
    }

    /**
     * Joins the present fields with ", " between "{ " and " }", each value formatted by
     * GraphQLRequestSerializer.getEntry; with both lists null the result is "{  }", because
     * StringJoiner then returns only the prefix and suffix.
     */
    @Override
    public String toString() {
        StringJoiner sb = new StringJoiner(", ", "{ ", " }");
        if (breachingQueryGroups != null) {
            sb.add("breachingQueryGroups: " + GraphQLRequestSerializer.getEntry(breachingQueryGroups));
        }
        if (breachingQueryGroupsDailyCount != null) {
            sb.add("breachingQueryGroupsDailyCount: " + GraphQLRequestSerializer.getEntry(breachingQueryGroupsDailyCount));
        }
        return sb.toString();
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects values through chained setters, and build passes whatever is set at that moment,
     * null for anything unset, to the all-args constructor, so one builder can produce several
     * instances.
     */
    public static class Builder {
        
        private List<String> breachingQueryGroups;
        private List<DataPoint> breachingQueryGroupsDailyCount;

        public Builder setBreachingQueryGroups(List<String> breachingQueryGroups) {
            this.breachingQueryGroups = breachingQueryGroups;
            return this;
        }

        public Builder setBreachingQueryGroupsDailyCount(List<DataPoint> breachingQueryGroupsDailyCount) {
            this.breachingQueryGroupsDailyCount = breachingQueryGroupsDailyCount;
            return this;
        }

        public QPMonitorSimulationType build() {
            return new QPMonitorSimulationType(breachingQueryGroups, breachingQueryGroupsDailyCount);
        }
    }
}
