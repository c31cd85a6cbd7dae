/*
 * Two constants whose toString returns a stored name identical to the constant name, so toString
 * and name() agree.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum ThresholdModifierType {
    METRIC("METRIC"),
    PERCENTAGE("PERCENTAGE");

    private final String graphqlName;

    ThresholdModifierType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
