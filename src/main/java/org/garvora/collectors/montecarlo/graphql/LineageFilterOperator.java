/*
 * Gives the two filter operators, INCLUDE and EXCLUDE; toString returns the GraphQL spelling,
 * which matches each constant's name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum LineageFilterOperator {
    INCLUDE("INCLUDE"),
    EXCLUDE("EXCLUDE"),
    ;

    private final String graphqlName;

    LineageFilterOperator(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
