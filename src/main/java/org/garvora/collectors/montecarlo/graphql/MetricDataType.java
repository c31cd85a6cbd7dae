/*
 * Lists the three metric data types; each constant stores its schema name, which toString returns
 * in place of the Java name.
 */
package org.garvora.collectors.montecarlo.graphql;

/**
 * Metric data types
 */
public enum MetricDataType {
    PERCENTAGE("PERCENTAGE"),
    NUMERIC("NUMERIC"),
    STRING("STRING");

    /**
     * The stored name is identical to each constant's Java name, e.g. NUMERIC holds "NUMERIC".
     */
    private final String graphqlName;

    MetricDataType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
