/*
 * Lists the statuses a Databricks task run model can have, each paired with the GraphQL spelling
 * that toString returns.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum DatabricksTaskRunModelStatus {
    SUCCEEDED("SUCCEEDED"),
    
    FAILED("FAILED"),
    
    SKIPPED("SKIPPED"),
    
    CANCELLED("CANCELLED"),
    
    TIMED_OUT("TIMED_OUT"),
    
    ERROR("ERROR"),
    
    BLOCKED("BLOCKED");

    private final String graphqlName;

    DatabricksTaskRunModelStatus(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Each graphqlName equals its constant's own name, so toString gives the same text as name().
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
