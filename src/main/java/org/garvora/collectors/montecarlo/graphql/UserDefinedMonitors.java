/*
 * Lists the monitor kinds as enum constants whose GraphQL names match their Java names.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum UserDefinedMonitors {
    CATEGORIES("CATEGORIES"),
    STATS("STATS"),
    JSON_SCHEMA("JSON_SCHEMA"),
    CUSTOM_SQL("CUSTOM_SQL"),
    FIELD_QUALITY("FIELD_QUALITY"),
    FRESHNESS("FRESHNESS"),
    TABLE_METRIC("TABLE_METRIC"),
    VOLUME("VOLUME"),
    QUERY_PERF("QUERY_PERF"),
    COMPARISON("COMPARISON"),
    VALIDATION("VALIDATION"),
    SCHEMA("SCHEMA")
    ;

    private final String graphqlName;

    UserDefinedMonitors(String graphqlName) {
        this.graphqlName = graphqlName;
    }
    
    /**
     * Returns the stored GraphQL name, so string conversion of a constant gives that name.
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
