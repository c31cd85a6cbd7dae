/*
 * Enum with no constants; toString would return each constant's stored graphqlName.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum AgentTypeEnum {
    ;

    private final String graphqlName;

    AgentTypeEnum(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
