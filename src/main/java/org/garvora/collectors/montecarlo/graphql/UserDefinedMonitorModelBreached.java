/*
 * Lists the two breach states of a monitor model, each holding its GraphQL enum literal.
 */
package org.garvora.collectors.montecarlo.graphql;

@SuppressWarnings("unused")
public enum UserDefinedMonitorModelBreached {

    BREACHED("BREACHED"),

    NOT_BREACHED("NOT_BREACHED");

    private final String graphqlName;

    UserDefinedMonitorModelBreached(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns the GraphQL literal, which for both constants equals name().
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
