/*
 * An enum whose toString returns the stored graphqlName rather than the constant's own name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum QueryType {
    ;

    private final String graphqlName;

    QueryType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
