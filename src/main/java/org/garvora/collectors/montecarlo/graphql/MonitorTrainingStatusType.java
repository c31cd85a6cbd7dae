/*
 * Lists the training status values of the GraphQL schema; toString gives the stored schema name,
 * here equal to each constant's name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum MonitorTrainingStatusType {
    SUCCESS("SUCCESS"),
    IN_TRAINING("IN_TRAINING"),
    NO_STATUS("NO_STATUS"),
    INSUFFICIENT_DATA("INSUFFICIENT_DATA"),

    ;
    private final String graphqlName;

    MonitorTrainingStatusType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
