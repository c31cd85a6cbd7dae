/*
 * Holds the GITHUB and GITLAB values, each with the literal name used in GraphQL requests.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum Provider {
    GITHUB("GITHUB"),
    GITLAB("GITLAB");

    private final String graphqlName;

    Provider(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns that literal name, which is what serialization writes.
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
