/*
 * Three invite states; toString returns the stored GraphQL name, identical to each constant's own
 * name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum UserInviteModelState {
    ACCEPTED("ACCEPTED"),
    INVALIDATED("INVALIDATED"),
    SENT("SENT");

    private final String graphqlName;

    UserInviteModelState(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
