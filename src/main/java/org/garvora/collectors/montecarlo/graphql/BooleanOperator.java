/*
 * Lists the two boolean operators, AND and OR. toString returns the GraphQL name stored for each.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum BooleanOperator {
    AND("AND"),
    OR("OR"),
    ;

    private final String graphqlName;

    BooleanOperator(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
