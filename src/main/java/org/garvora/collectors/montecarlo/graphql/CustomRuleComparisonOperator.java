/*
 * Enumerates the comparison operators for custom rules; toString returns each constant's stored
 * GraphQL name, which here equals its Java name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum CustomRuleComparisonOperator {
    EQ("EQ"),
    GT("GT"),
    GTE("GTE"),
    LT("LT"),
    LTE("LTE"),
    NEQ("NEQ");

    private final String graphqlName;

    CustomRuleComparisonOperator(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
