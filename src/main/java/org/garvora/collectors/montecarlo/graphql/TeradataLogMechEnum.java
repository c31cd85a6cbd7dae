/*
 * Enum whose toString returns the graphqlName given to its constructor, not the constant's Java
 * name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum TeradataLogMechEnum {
    ;

    private final String graphqlName;

    TeradataLogMechEnum(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
