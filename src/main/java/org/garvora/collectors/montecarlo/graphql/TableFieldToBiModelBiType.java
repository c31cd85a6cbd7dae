/*
 * Enumerates the single allowed value of a GraphQL enum and keeps its GraphQL name for output.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum TableFieldToBiModelBiType {
    TABLEAU_WORKBOOK("TABLEAU_WORKBOOK");

    private final String graphqlName;

    TableFieldToBiModelBiType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns the stored name, which here is identical to name().
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
