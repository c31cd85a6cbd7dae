/*
 * Lists alert categories as GraphQL enum values; each constant stores its schema name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum AlertType {
    ANOMALIES("ANOMALIES"),

    SCHEMA_CHANGES("SCHEMA_CHANGES"),

    JSON_SCHEMA_CHANGES("JSON_SCHEMA_CHANGES"),

    DELETED_TABLES("DELETED_TABLES"),

    METRIC_ANOMALIES("METRIC_ANOMALIES"),

    CUSTOM_RULE_ANOMALIES("CUSTOM_RULE_ANOMALIES"),

    PERFORMANCE_ANOMALIES("PERFORMANCE_ANOMALIES"),

    DBT_ERRORS("DBT_ERRORS"),

    ETL_ERRORS("ETL_ERRORS"),

    PSEUDO_INTEGRATION_TEST("PSEUDO_INTEGRATION_TEST"),

    RULE_RUN_EXECUTION_ERROR("RULE_RUN_EXECUTION_ERROR"),

    MERGED("MERGED");

    private final String graphqlName;

    AlertType(String name) {
        this.graphqlName = name;
    }

    /**
     * Returns the stored name, which here matches name(), so string conversion yields the schema
     * spelling.
     */
    @Override
    public String toString() {
        return this.graphqlName;
    }
}
