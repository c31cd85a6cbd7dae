/*
 * Enum that keeps a GraphQL name for each constant and returns that name from toString in place of
 * the Java constant name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum MonitorRunStatusType {
    ;

    private final String graphqlName;

    MonitorRunStatusType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
