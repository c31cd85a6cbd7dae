/*
 * Enumerates the two Slack app kinds; each constant carries a GraphQL name equal to its own name,
 * and toString returns that name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum SlackCredentialsV2ModelSlackAppType {
    DISCOVER("DISCOVER"),
    OBSERVE("OBSERVE");

    private final String graphqlName;

    SlackCredentialsV2ModelSlackAppType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
