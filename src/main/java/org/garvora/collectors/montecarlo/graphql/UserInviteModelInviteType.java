/*
 * Two invite types, each holding a GraphQL name equal to the constant's name, which toString
 * returns.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum UserInviteModelInviteType {
    DISCOVERY("DISCOVERY"),
    OBSERVABILITY("OBSERVABILITY");

    private final String graphqlName;

    UserInviteModelInviteType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
