/*
 * Enum of data export names whose toString returns the GraphQL name rather than the constant name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum DataExportNames {
    ALL_MONITORS("ALL_MONITORS");

    private final String graphqlName;

    DataExportNames(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
