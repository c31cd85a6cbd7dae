/*
 * Lists the four kinds of Slack engagement event; for each constant the GraphQL name equals the
 * constant name, and toString returns it.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum SlackEngagementEventType {
    CHANNEL_COMMENT("CHANNEL_COMMENT"),
    REACTION_ADDED("REACTION_ADDED"),
    REACTION_REMOVED("REACTION_REMOVED"),
    THREAD_REPLY("THREAD_REPLY");

    private final String graphqlName;

    SlackEngagementEventType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
