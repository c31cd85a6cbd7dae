/*
 * Each constant keeps a graphqlName, and toString returns it instead of the Java name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum FivetranConnectorStatuses {
    ;

    private final String graphqlName;

    FivetranConnectorStatuses(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
