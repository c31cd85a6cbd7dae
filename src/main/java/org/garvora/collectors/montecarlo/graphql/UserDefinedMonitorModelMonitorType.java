/*
 * Enumerates the twelve monitor-type literals of the GraphQL enum, each held as a string.
 */
package org.garvora.collectors.montecarlo.graphql;

@SuppressWarnings("unused")
public enum UserDefinedMonitorModelMonitorType {

    FIELD_QUALITY("FIELD_QUALITY"),

    CUSTOM_SQL("CUSTOM_SQL"),

    TABLE_METRIC("TABLE_METRIC"),

    FRESHNESS("FRESHNESS"),

    VOLUME("VOLUME"),

    QUERY_PERF("QUERY_PERF"),

    COMPARISON("COMPARISON"),

    VALIDATION("VALIDATION"),

    STATS("STATS"),

    CATEGORIES("CATEGORIES"),

    JSON_SCHEMA("JSON_SCHEMA"),

    HOURLY_STATS("HOURLY_STATS");

    private final String graphqlName;

    UserDefinedMonitorModelMonitorType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Gives the GraphQL literal. For every constant it equals the constant's name, so toString and
     * name() agree.
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
