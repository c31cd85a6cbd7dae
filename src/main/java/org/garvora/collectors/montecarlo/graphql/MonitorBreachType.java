/*
 * Enum of two constants whose toString returns the stored GraphQL name, here identical to each
 * constant's name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum MonitorBreachType {
    BREACHED("BREACHED")
            ,NOT_BREACHED("NOT_BREACHED")
    ;

    private final String graphqlName;

    MonitorBreachType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
