/*
 * Each constant carries the name used for it in the GraphQL schema, and toString returns that
 * name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum PiiFilteringFailModeType {
    ;

    private final String graphqlName;

    PiiFilteringFailModeType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
