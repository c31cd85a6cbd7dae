/*
 * Lists the metric kinds a data maintenance window can apply to, with ALL as its own separate
 * value.
 */
package org.garvora.collectors.montecarlo.graphql;

/**
 * Applicable metrics for data maintenance window
 */
public enum DataMaintenanceMetric {
    
    VOLUME("VOLUME"),
    UNCHANGED_SIZE("UNCHANGED_SIZE"),
    FRESHNESS("FRESHNESS"),
    FH_METRICS("FH_METRICS"),
    DT_METRICS("DT_METRICS"),
    METRIC_MONITOR("METRIC_MONITOR"),
    ALL("ALL");
    
    private final String graphqlName;
    
    DataMaintenanceMetric(String graphqlName) {
        this.graphqlName = graphqlName;
    }
    
    /**
     * Returns the stored GraphQL literal, which for every constant equals the constant's own name.
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
