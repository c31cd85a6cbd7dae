/*
 * Enum that declares no constants; its constructor and toString would hold and return a GraphQL
 * name for each one.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum MonitorConfigurationStatusType {
    ;

    private final String graphqlName;

    MonitorConfigurationStatusType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
