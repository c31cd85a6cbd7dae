/*
 * Lists the reasons a data maintenance window can be given; toString returns the GraphQL literal,
 * which is identical to each constant's name.
 */
package org.garvora.collectors.montecarlo.graphql;

/**
 * Reason for data maintenance window
 */
public enum DataMaintenanceReasonType {
    
    TRAINING("TRAINING"),
    CUSTOM("CUSTOM"),
    HOLIDAY("HOLIDAY");
    
    private final String graphqlName;
    
    DataMaintenanceReasonType(String graphqlName) {
        this.graphqlName = graphqlName;
    }
    
    @Override
    public String toString() {
        return graphqlName;
    }
}
