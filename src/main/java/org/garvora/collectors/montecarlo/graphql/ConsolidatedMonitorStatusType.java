/*
 * Maps each monitor status constant to its GraphQL enum name, and toString returns that name for
 * use in requests.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum ConsolidatedMonitorStatusType {
    ENABLED("ENABLED"),
    DISABLED("DISABLED"),
    SNOOZED("SNOOZED"),
    ERROR("ERROR"),
    TRAINING("TRAINING"),
    INSUFFICIENT_DATA("INSUFFICIENT_DATA");

    private final String graphqlName;

    ConsolidatedMonitorStatusType(String newGraphqlName) {
        graphqlName = newGraphqlName;
    }

    @Override
    public String toString() {
        return this.graphqlName;
    }
}
