/*
 * Enum for a GraphQL reason type; toString returns the stored schema name, not the Java constant
 * name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum EventRcaStatusModelReason {
    ;

    private final String graphqlName;

    EventRcaStatusModelReason(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
