/*
 * Three allowed values, each carrying the text its toString() returns, which here equals the
 * constant's own name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum BiContainerModelType {
    LOOKER("LOOKER"),
    POWER_BI("POWER_BI"),
    TABLEAU("TABLEAU");

    private final String graphqlName;

    BiContainerModelType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
