/*
 * Four lookback windows. toString returns each constant's stored literal, which equals its name,
 * so the constant prints as its GraphQL text.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum LookbackRange {
    ONE_DAY("ONE_DAY"),
    ONE_HOUR("ONE_HOUR"),
    SEVEN_DAY("SEVEN_DAY"),
    TWELVE_HOUR("TWELVE_HOUR");

    private final String graphqlName;

    LookbackRange(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
