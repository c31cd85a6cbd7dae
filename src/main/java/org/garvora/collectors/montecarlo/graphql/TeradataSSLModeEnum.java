/*
 * Enum whose toString yields the stored graphqlName string instead of the Java constant name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum TeradataSSLModeEnum {
    ;

    private final String graphqlName;

    TeradataSSLModeEnum(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
