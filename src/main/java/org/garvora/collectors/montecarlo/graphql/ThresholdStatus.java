/*
 * Two-value enum; toString gives the stored graphqlName, which matches each constant's own name
 * exactly.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum ThresholdStatus {
    ACTIVE("ACTIVE"),
    INACTIVE("INACTIVE");

    private final String graphqlName;

    ThresholdStatus(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
