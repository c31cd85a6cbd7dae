/*
 * Maps each GraphQL AdfJobRunModelStatus value to a constant holding its exact GraphQL name.
 */
package org.garvora.collectors.montecarlo.graphql;

/**
 * Enum for  AdfJobRunModelStatus type
 */
public enum AdfJobRunModelStatus {
    SUCCEEDED("SUCCEEDED"),
    FAILED("FAILED"),
    SKIPPED("SKIPPED"),
    CANCELLED("CANCELLED"),
    CANCELLING("CANCELLING"),
    INPROGRESS("INPROGRESS"),
    QUEUED("QUEUED"),
    INACTIVE("INACTIVE");

    private final String graphqlName;

    AdfJobRunModelStatus(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns the GraphQL name, which equals the constant's name for every value.
     */
    @Override
    public String toString() {
        return graphqlName;
    }

}
