/*
 * Four schedule types; each constant stores a graphqlName equal to its constant name, and toString
 * returns that stored value.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum DataCollectorScheduleModelScheduleType {
    DYNAMIC("DYNAMIC"),
    FIXED("FIXED"),
    LOOSE("LOOSE"),
    MANUAL("MANUAL");

    private final String graphqlName;

    DataCollectorScheduleModelScheduleType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
