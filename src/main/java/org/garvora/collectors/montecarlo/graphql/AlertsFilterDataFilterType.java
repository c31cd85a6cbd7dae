/*
 * Enum with no constants, so values() is empty; toString returns the name each constant's
 * constructor stores.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum AlertsFilterDataFilterType {
    ;

    private final String graphqlName;

    AlertsFilterDataFilterType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
