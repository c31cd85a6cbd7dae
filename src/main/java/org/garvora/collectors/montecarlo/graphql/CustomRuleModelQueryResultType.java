/*
 * Lists the result shapes a custom rule's model query can produce; toString returns the stored
 * GraphQL name, which here matches each constant's Java name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum CustomRuleModelQueryResultType {
    SINGLE_NUMERIC("SINGLE_NUMERIC"),
    
    ROW_COUNT("ROW_COUNT"),
    
    LABELED_NUMERICS("LABELED_NUMERICS"),
    
    VALUE_LIST("VALUE_LIST"),
    
    UNIQUE_VALUE_LIST("UNIQUE_VALUE_LIST"),
    
    UNIQUE_ROW_COUNT("UNIQUE_ROW_COUNT"),
    
    ROWS("ROWS");
    private final String graphqlName;
    CustomRuleModelQueryResultType(String graphqlName) { this.graphqlName = graphqlName; }
    @Override
    public String toString() {
        return graphqlName;
    }
}
