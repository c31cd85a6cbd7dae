/*
 * Lists the comparison kinds a schema value can take. toString returns the schema name stored with
 * each constant, and for every constant here that name equals the Java constant name.
 */
package org.garvora.collectors.montecarlo.graphql;

/**
 * Enum ComparisonType
 */
public enum ComparisonType {


    THRESHOLD("THRESHOLD"),

    DYNAMIC_THRESHOLD("DYNAMIC_THRESHOLD"),

    CHANGE("CHANGE"),

    FRESHNESS("FRESHNESS"),

    ABSOLUTE_VOLUME("ABSOLUTE_VOLUME"),

    GROWTH_VOLUME("GROWTH_VOLUME"),

    QUERY_PERFORMANCE("QUERY_PERFORMANCE"),

    SOURCE_TARGET_DELTA("SOURCE_TARGET_DELTA"),

    LOOKBACK("LOOKBACK");

    private final String graphqlName;

    ComparisonType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
