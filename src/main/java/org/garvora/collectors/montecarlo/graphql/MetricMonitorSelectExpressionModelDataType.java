/*
 * Enum of four data types whose toString returns the stored GraphQL name, which here matches each
 * constant's own name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum MetricMonitorSelectExpressionModelDataType {
    BOOLEAN("BOOLEAN"),
    DATETIME("DATETIME"),
    NUMERIC("NUMERIC"),
    STRING("STRING");

    private final String graphqlName;

    MetricMonitorSelectExpressionModelDataType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
