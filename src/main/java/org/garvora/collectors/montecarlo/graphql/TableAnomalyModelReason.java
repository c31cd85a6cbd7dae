/*
 * Enumerates the allowed values of a GraphQL enum and keeps each value's GraphQL name for output.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum TableAnomalyModelReason {
    CUSTOM_RULE("CUSTOM_RULE"),
    DIST("DIST"),
    FRESHNESS("FRESHNESS"),
    METRIC("METRIC"),
    QUERY_RUNTIME("QUERY_RUNTIME"),
    SIZE("SIZE"),
    SIZE_DIFF("SIZE_DIFF"),
    UNCHANGED_SIZE("UNCHANGED_SIZE");

    private final String graphqlName;

    TableAnomalyModelReason(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns the stored GraphQL name. For every constant here that equals name(), so the string
     * output is the bare constant.
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
