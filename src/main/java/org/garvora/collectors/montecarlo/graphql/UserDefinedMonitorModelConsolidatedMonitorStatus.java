/*
 * Enumerates six consolidated monitor statuses, each paired with its GraphQL enum literal.
 */
package org.garvora.collectors.montecarlo.graphql;

@SuppressWarnings("unused")
public enum UserDefinedMonitorModelConsolidatedMonitorStatus {

    ENABLED("ENABLED"),

    DISABLED("DISABLED"),

    SNOOZED("SNOOZED"),

    ERROR("ERROR"),

    TRAINING("TRAINING"),

    INSUFFICIENT_DATA("INSUFFICIENT_DATA");

    private final String graphqlName;

    UserDefinedMonitorModelConsolidatedMonitorStatus(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * toString yields the stored literal, which matches each constant's name exactly.
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
