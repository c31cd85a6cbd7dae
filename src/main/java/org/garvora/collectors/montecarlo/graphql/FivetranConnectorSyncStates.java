/*
 * Each constant stores a graphqlName, which toString returns in place of the Java constant name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum FivetranConnectorSyncStates {
    ;

    private final String graphqlName;

    FivetranConnectorSyncStates(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
