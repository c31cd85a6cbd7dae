/*
 * Lists the monitor status values of the GraphQL schema; each constant stores its schema name,
 * which toString returns in place of the Java name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum MonitorStatusType {
    SNOOZED("SNOOZED"),
    PAUSED("PAUSED"),
    SUCCESS("SUCCESS"),
    ERROR("ERROR"),
    IN_PROGRESS("IN_PROGRESS"),
    NO_STATUS("NO_STATUS"),
    MISCONFIGURED("MISCONFIGURED"),
    IN_TRAINING("IN_TRAINING"),
    INSUFFICIENT_DATA("INSUFFICIENT_DATA"),

    ;
    private final String graphqlName;

    MonitorStatusType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
