/*
 * Lists two invitation kinds. toString returns the stored GraphQL name, which here matches each
 * constant's own name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum InvitationType {
    Discovery("Discovery"),
    Observability("Observability");

    private final String graphqlName;

    InvitationType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
