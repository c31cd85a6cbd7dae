/*
 * Eight feedback values, each returning from toString a GraphQL name equal to its constant name,
 * so name() and toString() agree for every constant.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum IncidentModelFeedback {
    EXPECTED("EXPECTED"),
    FALSE_POSITIVE("FALSE_POSITIVE"),
    FALSE_POSITIVE_6("FALSE_POSITIVE_6"),
    FIXED("FIXED"),
    HELPFUL("HELPFUL"),
    INVESTIGATING("INVESTIGATING"),
    NOT_HELPFUL("NOT_HELPFUL"),
    NO_ACTION_NEEDED("NO_ACTION_NEEDED");

    private final String graphqlName;

    IncidentModelFeedback(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
