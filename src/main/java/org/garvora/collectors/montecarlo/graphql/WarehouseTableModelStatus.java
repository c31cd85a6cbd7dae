/*
 * Lists the three model status values G, R and Y, and toString returns the GraphQL name passed to
 * each constant.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum WarehouseTableModelStatus {
    G("G"),
    R("R"),
    Y("Y");

    private final String graphqlName;

    WarehouseTableModelStatus(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
