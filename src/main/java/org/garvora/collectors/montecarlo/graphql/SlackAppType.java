/*
 * Two GraphQL enum values; toString returns the stored name, which here matches each constant's
 * own name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum SlackAppType {
    DISCOVER("DISCOVER"),
    OBSERVE("OBSERVE");

    private final String graphqlName;

    SlackAppType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
