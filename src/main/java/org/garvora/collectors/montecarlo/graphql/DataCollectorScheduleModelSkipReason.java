/*
 * Declares no constants, so there are no values; toString is written to return each value's stored
 * graphqlName.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum DataCollectorScheduleModelSkipReason {
    ;

    private final String graphqlName;

    DataCollectorScheduleModelSkipReason(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
