/*
 * Lists four job execution states. Each stores a name identical to its constant, which toString
 * returns, so FAILED prints as "FAILED".
 */
package org.garvora.collectors.montecarlo.graphql;

public enum JobExecutionStatus {
    FAILED("FAILED"),
    IN_PROGRESS("IN_PROGRESS"),
    SUCCESS("SUCCESS"),
    TIMEOUT("TIMEOUT");

    private final String graphqlName;

    JobExecutionStatus(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
