/*
 * Enum whose toString returns its constructor's graphqlName argument rather than the constant's
 * name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum TeradataSSLModeUpdateEnum {
    ;

    private final String graphqlName;

    TeradataSSLModeUpdateEnum(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
