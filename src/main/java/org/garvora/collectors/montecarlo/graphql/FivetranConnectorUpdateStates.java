/*
 * Each constant stores a graphqlName, which toString returns in place of the Java constant name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum FivetranConnectorUpdateStates {
    ;

    private final String graphqlName;

    FivetranConnectorUpdateStates(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
