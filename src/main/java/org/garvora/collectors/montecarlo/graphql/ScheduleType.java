/*
 * Lists four schedule kinds, and toString returns each constant's stored name, which here is the
 * same as its Java constant name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum ScheduleType {
    DYNAMIC("DYNAMIC"),
    FIXED("FIXED"),
    LOOSE("LOOSE"),
    MANUAL("MANUAL");

    private final String graphqlName;

    ScheduleType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
