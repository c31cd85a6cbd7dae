/*
 * Enumerates tag categories; each constant stores a name string that toString returns, so
 * DATA_QUALITY_DIMENSION_TAG prints "DATA_QUALITY_DIMENSION_TAG".
 */
package org.garvora.collectors.montecarlo.graphql;

public enum TagType {
    MONITOR_TAG("MONITOR_TAG"),
    DATA_QUALITY_DIMENSION_TAG("DATA_QUALITY_DIMENSION_TAG");

    private final String graphqlName;

    TagType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
