/*
 * An enum whose toString returns the stored GraphQL name rather than the Java constant name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum DashboardType {
    ;

    private final String graphqlName;

    DashboardType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
