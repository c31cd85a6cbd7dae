/*
 * Lists the schedule kinds a user-defined monitor model can have; toString returns the GraphQL
 * name, which here equals each constant's Java name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum UserDefinedMonitorModelScheduleType {
    DYNAMIC("DYNAMIC"),
    FIXED("FIXED"),
    LOOSE("LOOSE"),
    MANUAL("MANUAL");

    private final String graphqlName;

    UserDefinedMonitorModelScheduleType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
