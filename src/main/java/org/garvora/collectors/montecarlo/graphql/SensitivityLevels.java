/*
 * Lists three sensitivity levels. toString returns each stored name, which is the same as the
 * constant name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum SensitivityLevels {
    HIGH("HIGH"),
    LOW("LOW"),
    MEDIUM("MEDIUM");

    private final String graphqlName;

    SensitivityLevels(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
