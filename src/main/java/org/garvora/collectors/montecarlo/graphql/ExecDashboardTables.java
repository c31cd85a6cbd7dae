/*
 * Enum for a GraphQL table-name type; toString returns the stored schema name rather than the Java
 * constant name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum ExecDashboardTables {
    ;

    private final String graphqlName;

    ExecDashboardTables(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
