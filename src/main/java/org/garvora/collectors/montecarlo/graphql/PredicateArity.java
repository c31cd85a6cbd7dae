package org.garvora.collectors.montecarlo.graphql;

/**
 * Predicate arity tells us how many inputs are expected.
 */
public enum PredicateArity {
    /**
     * The BINARY Predicate Arity - taking 2 inputs
     */
    BINARY("BINARY"),

    /**
     * The UNARY Predicate Arity - taking 1 input
     */
    UNARY("UNARY");

    private final String graphqlName;

    PredicateArity(String name) {
        graphqlName = name;
    }

    /**
     * toString gives the schema spelling used when this value is written into a GraphQL request.
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
