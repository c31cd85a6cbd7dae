/*
 * Enum with no constants whose constructor and toString carry a GraphQL name for each.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum MonitorConfigurationStatus {
    ;

    private final String graphqlName;

    MonitorConfigurationStatus(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
