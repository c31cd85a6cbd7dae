/*
 * Enumeration whose toString returns the graphqlName given to its constructor instead of the
 * constant name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum LineageGraphTraversalDirection {
    ;

    private final String graphqlName;

    LineageGraphTraversalDirection(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
