/*
 * Enum whose toString returns the GraphQL name given to each constant's constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum QueryCategory {
    ;

    private final String graphqlName;

    QueryCategory(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
