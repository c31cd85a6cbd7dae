/*
 * Enum whose constants print their GraphQL name from toString rather than their Java name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum TableFlagType {
    ;

    private final String graphqlName;

    TableFlagType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
