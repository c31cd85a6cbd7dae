/*
 * Lists the three kinds a filter value can be, as returned by getType on the value interface.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum FilterValueType {

    SQL("SQL"),
    FIELD("FIELD"),
    LITERAL("LITERAL");

    private final String graphqlName;

    FilterValueType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns the stored GraphQL name.
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
