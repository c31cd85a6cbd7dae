/*
 * Six comparison operators, each returning from toString a GraphQL name equal to its constant
 * name, so name() and toString() agree.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum ImportanceScoreOperator {
    EQ("EQ"),
    GT("GT"),
    GTE("GTE"),
    LT("LT"),
    LTE("LTE"),
    RANGE("RANGE");

    private final String graphqlName;

    ImportanceScoreOperator(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
