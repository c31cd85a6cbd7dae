/*
 * Enumerates inheritance types, with FIRST its only constant; toString returns the schema name.
 */
package org.garvora.collectors.tableau.graphql;

public enum InheritanceType {

    FIRST("FIRST");

    private final String graphqlName;

    InheritanceType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return this.graphqlName;
    }
}
