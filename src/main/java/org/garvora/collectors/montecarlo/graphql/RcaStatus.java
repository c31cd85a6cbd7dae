/*
 * The same four constants as RcaJobsModelStatus, each holding its own name as graphqlName for
 * toString.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum RcaStatus {
    CANCELED("CANCELED"),
    EMPTY("EMPTY"),
    FAILED("FAILED"),
    FOUND("FOUND");

    private final String graphqlName;

    RcaStatus(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
