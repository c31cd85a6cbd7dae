/*
 * Lists the states a GraphQL event model can take, each constant keeping its schema name so
 * toString gives the exact text used in requests and responses.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum EventModelEventState {
    FALSE_POSITIVE("FALSE_POSITIVE"),
    MUTED("MUTED"),
    NOTIFIED("NOTIFIED"),
    NO_ACTION_REQUIRED("NO_ACTION_REQUIRED"),
    OPEN("OPEN"),
    RESOLVED("RESOLVED"),
    STALE("STALE"),
    SYSTEM_RESOLVED("SYSTEM_RESOLVED"),
    TIMELINE("TIMELINE"),
    USER_RESOLVED("USER_RESOLVED");

    private final String graphqlName;

    EventModelEventState(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
