/*
 * Lists the agent wrapper types; each constant stores its GraphQL string, and toString returns
 * that string instead of the enum name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum AgentModelWrapperType {
    CLOUDFORMATION("CLOUDFORMATION"),
    TERRAFORM("TERRAFORM"),
    SNA_CONTAINER("SNA_CONTAINER");
    
    private final String graphqlName;
    
    AgentModelWrapperType(String graphqlName) {
        this.graphqlName = graphqlName;
    }
    
    @Override
    public String toString() {
        return graphqlName;
    }
}
