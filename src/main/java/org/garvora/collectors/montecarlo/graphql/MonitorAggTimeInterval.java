/*
 * Enum of two time intervals, DAY and HOUR, whose toString returns the stored GraphQL name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum MonitorAggTimeInterval {
    DAY("DAY"),
    HOUR("HOUR");

    private final String graphqlName;

    MonitorAggTimeInterval(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
