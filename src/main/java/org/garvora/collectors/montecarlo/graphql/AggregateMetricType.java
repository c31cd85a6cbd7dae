/*
 * Lists the aggregate metrics a query can ask for, each tied to its schema name, which here equals
 * the constant name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum AggregateMetricType {
    ROW_COUNT("ROW_COUNT"),
    NULL_COUNT("NULL_COUNT"),
    NULL_RATE("NULL_RATE"),
    UNIQUENESS_COUNT("UNIQUENESS_COUNT"),
    UNIQUENESS_RATE("UNIQUENESS_RATE"),
    MIN("MIN"),
    MAX("MAX"),
    MEAN("MEAN"),
    STDDEV("STDDEV");

    private final String graphqlName;

    AggregateMetricType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns the schema name rather than relying on Enum.name().
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
