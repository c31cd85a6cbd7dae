/*
 * Enum whose toString returns the graphqlName string that each constant receives at construction.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum IndexedFieldFilterType {
    ;

    private final String graphqlName;

    IndexedFieldFilterType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
