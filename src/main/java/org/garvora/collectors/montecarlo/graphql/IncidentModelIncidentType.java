/*
 * Lists the incident types accepted by the GraphQL schema; each constant keeps its GraphQL name,
 * which toString returns so that the value is written as that name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum IncidentModelIncidentType {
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

    /**
     * For all twelve constants this string equals the constant's own name.
     */
    private final String graphqlName;

    IncidentModelIncidentType(String name) {
        this.graphqlName = name;
    }

    public String toString() {
        return graphqlName;
    }
}
