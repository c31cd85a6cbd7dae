/*
 * Enum that pairs each constant with a GraphQL name returned by toString; it declares no
 * constants, so values() returns an empty array.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum MetricMonitoringModelPriority {
    ;

    private final String graphqlName;

    MetricMonitoringModelPriority(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
