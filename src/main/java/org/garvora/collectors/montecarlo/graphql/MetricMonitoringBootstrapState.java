package org.garvora.collectors.montecarlo.graphql;

/**
 * Bootstrap states of a metric monitor. Each constant carries the exact name used in GraphQL.
 */
public enum MetricMonitoringBootstrapState {
    PENDING("PENDING"),
    WAITING("WAITING"),
    LOADING_HISTORY("LOADING_HISTORY"),
    /**
     * The metric monitor bootstrapping is paused
     */
    PAUSED("PAUSED"),
    SKIPPED_HISTORY("SKIPPED_HISTORY"),
    COMPLETED("COMPLETED"),
    /**
     * The metric monitor bootstrapping has failed
     */
    FAILED("FAILED"),
    /**
     * The metric monitor bootstrapping has timed out
     */
    TIMEOUT("TIMEOUT");

    private final String graphqlName;

    MetricMonitoringBootstrapState(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns the GraphQL name, not the Java name. The two match for every constant here.
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
