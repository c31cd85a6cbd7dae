/*
 * Lists the agent platforms; each constant carries its GraphQL string, which toString returns in
 * place of the enum name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum AgentModelPlatform {
    AWS("AWS"),
    AZURE("AZURE"),
    GCP("GCP"),
    SNOWFLAKE("SNOWFLAKE");
    
    private final String graphqlName;
    
    AgentModelPlatform(String graphqlName) {
        this.graphqlName = graphqlName;
    }
    
    @Override
    public String toString() {
        return graphqlName;
    }
}
