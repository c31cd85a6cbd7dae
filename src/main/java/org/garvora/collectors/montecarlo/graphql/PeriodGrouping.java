/*
 * Each constant carries its GraphQL schema name, which toString returns in place of the Java
 * constant name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum PeriodGrouping {
    ;

    private final String graphqlName;

    PeriodGrouping(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
