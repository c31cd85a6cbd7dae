package org.garvora.collectors.montecarlo.graphql;

/**
 * List of types that can be required for any predicate input.
 */
public enum PredicateRequiredType {
    /**
     * The ANY Type - any type/value could be used.
     */
    ANY("ANY"),

    /**
     * The TEXT Type - used when text is required.
     */
    TEXT("TEXT"),

    /**
     * The TIMESTAMP Type - used when timestamps are required.
     */
    TIMESTAMP("TIMESTAMP"),

    /**
     * The DATE Type - used when dates are required.
     */
    DATE("DATE"),

    /**
     * The REGEX Type - used when regex is used as an input.
     */
    REGEX("REGEX");

    /**
     * Schema spelling of the constant. It is identical to the constant name for every value here.
     */
    private final String graphqlName;

    PredicateRequiredType(String name) {
        graphqlName = name;
    }

    /**
     * toString supplies the schema spelling that getEntry writes into GraphQL requests.
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
