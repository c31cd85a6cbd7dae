/*
 * Declares no constants; any added constant would print as the name given to its constructor.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum AgentModelAgentType {
    ;

    private final String graphqlName;

    AgentModelAgentType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
