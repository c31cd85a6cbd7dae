/*
 * Lists the agent storage types; toString returns each constant's GraphQL string, which here is
 * identical to the constant name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum AgentModelStorageType {
    AZURE_BLOB("AZURE_BLOB"),
    GCS("GCS"),
    S3("S3"),
    SNOWFLAKE_INTERNAL_STAGE("SNOWFLAKE_INTERNAL_STAGE");
    
    private final String graphqlName;
    
    AgentModelStorageType(String graphqlName) {
        this.graphqlName = graphqlName;
    }
    
    @Override
    public String toString() {
        return graphqlName;
    }
}
