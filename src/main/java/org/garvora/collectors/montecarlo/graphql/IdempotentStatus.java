/*
 * Enum pairing constants with GraphQL names for toString; none are declared, so values() is empty.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum IdempotentStatus {
    ;

    private final String graphqlName;

    IdempotentStatus(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
