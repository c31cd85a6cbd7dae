/*
 * Four status constants, each holding a graphqlName equal to its own name, which toString returns.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum RcaJobsModelStatus {
    CANCELED("CANCELED"),
    EMPTY("EMPTY"),
    FAILED("FAILED"),
    FOUND("FOUND");

    private final String graphqlName;

    RcaJobsModelStatus(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
