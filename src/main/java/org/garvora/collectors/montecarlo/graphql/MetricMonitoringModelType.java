/*
 * Enum of four model types whose toString returns the stored GraphQL name, identical here to the
 * constant name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum MetricMonitoringModelType {
    CATEGORIES("CATEGORIES"),
    HOURLY_STATS("HOURLY_STATS"),
    JSON_SCHEMA("JSON_SCHEMA"),
    STATS("STATS");

    private final String graphqlName;

    MetricMonitoringModelType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
