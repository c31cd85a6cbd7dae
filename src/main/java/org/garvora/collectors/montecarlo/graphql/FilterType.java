package org.garvora.collectors.montecarlo.graphql;

/**
 * Types of filters
 */
public enum FilterType {
    /**
     * SQL expression filter
     */
    SQL("SQL"), 
    /**
     * Binary comparison filter
     */
    BINARY("BINARY"), 
    /**
     * Unary comparison filter
     */
    UNARY("UNARY"), 
    /**
     * Group of filters
     */
    GROUP("GROUP");
    /**
     * The schema name used in requests; toString returns it instead of the Java constant name.
     */
    private final String graphqlName;

    FilterType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        // Serializers that call toString send this value, so it must match the schema enum.
        return this.graphqlName;
    }

}
