package org.garvora.collectors.montecarlo.graphql;

/**
 * Event types as named in the GraphQL schema. Each constant carries the exact schema string, and
 * anything that renders a constant with toString gets that string.
 */
public enum EventModelEventType {
    /**
     * The value is &#39;SCHEMA_CHANGE&#39;.
     */
    SCHEMA_CHANGE("SCHEMA_CHANGE"),

    /**
     * The value is &#39;FRESH_ANOM&#39;.
     */
    FRESH_ANOM("FRESH_ANOM"),

    /**
     * The value is &#39;UNCHANGED_SIZE_ANOM&#39;.
     */
    UNCHANGED_SIZE_ANOM("UNCHANGED_SIZE_ANOM"),

    /**
     * The value is &#39;JSON_SCHEMA_CHANGE&#39;.
     */
    JSON_SCHEMA_CHANGE("JSON_SCHEMA_CHANGE"),

    /**
     * The value is &#39;DELETE_TABLE&#39;.
     */
    DELETE_TABLE("DELETE_TABLE"),

    /**
     * The value is &#39;SIZE_ANOM&#39;.
     */
    SIZE_ANOM("SIZE_ANOM"),

    /**
     * The value is &#39;SIZE_DIFF&#39;.
     */
    SIZE_DIFF("SIZE_DIFF"),

    /**
     * The value is &#39;METRIC_ANOM&#39;.
     */
    METRIC_ANOM("METRIC_ANOM"),

    /**
     * The value is &#39;CUSTOM_RULE_ANOM&#39;.
     */
    CUSTOM_RULE_ANOM("CUSTOM_RULE_ANOM"),

    /**
     * The value is &#39;VALIDATION_ANOM&#39;.
     */
    VALIDATION_ANOM("VALIDATION_ANOM"),

    /**
     * The value is &#39;DIST_ANOM&#39;.
     */
    DIST_ANOM("DIST_ANOM"),

    /**
     * The value is &#39;QUERY_RUNTIME_ANOM&#39;.
     */
    QUERY_RUNTIME_ANOM("QUERY_RUNTIME_ANOM"),

    /**
     * The value is &#39;QUERY_PERFORMANCE_ANOM&#39;.
     */
    QUERY_PERFORMANCE_ANOM("QUERY_PERFORMANCE_ANOM"),

    /**
     * The value is &#39;DBT_MODEL_ERROR&#39;.
     */
    DBT_MODEL_ERROR("DBT_MODEL_ERROR"),

    /**
     * The value is &#39;DBT_TEST_FAILURE&#39;.
     */
    DBT_TEST_FAILURE("DBT_TEST_FAILURE"),

    /**
     * The value is &#39;DBT_TEST_WARNING&#39;.
     */
    DBT_TEST_WARNING("DBT_TEST_WARNING"),

    /**
     * The value is &#39;DBT_SNAPSHOT_ERROR&#39;.
     */
    DBT_SNAPSHOT_ERROR("DBT_SNAPSHOT_ERROR"),

    /**
     * The value is &#39;DBT_SEED_ERROR&#39;.
     */
    DBT_SEED_ERROR("DBT_SEED_ERROR"),

    /**
     * The value is &#39;AIRFLOW_DAG_FAILURE&#39;.
     */
    AIRFLOW_DAG_FAILURE("AIRFLOW_DAG_FAILURE"),

    /**
     * The value is &#39;DATABRICKS_JOB_FAILURE&#39;.
     */
    DATABRICKS_JOB_FAILURE("DATABRICKS_JOB_FAILURE"),

    /**
     * The value is &#39;ADF_JOB_FAILURE&#39;.
     */
    ADF_JOB_FAILURE("ADF_JOB_FAILURE"),

    /**
     * The value is &#39;RULE_RUN_FAILURE&#39;.
     */
    RULE_RUN_FAILURE("RULE_RUN_FAILURE"),

    /**
     * The value is &#39;COMPARISON_RULE_ANOM&#39;.
     */
    COMPARISON_RULE_ANOM("COMPARISON_RULE_ANOM"),

    /**
     * The value is &#39;COMMENT&#39;.
     */
    COMMENT("COMMENT"),

    /**
     * The value is &#39;INCIDENT_STATUS_UPDATE&#39;.
     */
    INCIDENT_STATUS_UPDATE("INCIDENT_STATUS_UPDATE"),

    /**
     * The value is &#39;INCIDENT_OWNER_UPDATE&#39;.
     */
    INCIDENT_OWNER_UPDATE("INCIDENT_OWNER_UPDATE"),

    /**
     * The value is &#39;INCIDENT_SEVERITY_UPDATE&#39;.
     */
    INCIDENT_SEVERITY_UPDATE("INCIDENT_SEVERITY_UPDATE"),

    /**
     * The value is &#39;INCIDENT_NAME_UPDATE&#39;.
     */
    INCIDENT_NAME_UPDATE("INCIDENT_NAME_UPDATE"),

    /**
     * The value is &#39;DECLARED_INCIDENT_SEVERITY_UPDATE&#39;.
     */
    DECLARED_INCIDENT_SEVERITY_UPDATE("DECLARED_INCIDENT_SEVERITY_UPDATE"),

    /**
     * The value is &#39;INCIDENT_SLACK_THREAD&#39;.
     */
    INCIDENT_SLACK_THREAD("INCIDENT_SLACK_THREAD"),

    /**
     * The value is &#39;INCIDENT_SPLIT&#39;.
     */
    INCIDENT_SPLIT("INCIDENT_SPLIT"),

    /**
     * The value is &#39;INCIDENT_DETECTOR_FEEDBACK&#39;.
     */
    INCIDENT_DETECTOR_FEEDBACK("INCIDENT_DETECTOR_FEEDBACK"),

    /**
     * The value is &#39;INCIDENT_REACTION&#39;.
     */
    INCIDENT_REACTION("INCIDENT_REACTION"),

    /**
     * The value is &#39;INCIDENT_MERGE&#39;.
     */
    INCIDENT_MERGE("INCIDENT_MERGE"),

    /**
     * The value is &#39;INACTIVE_MONITOR&#39;.
     */
    INACTIVE_MONITOR("INACTIVE_MONITOR");

    /**
     * The wire name is kept apart from the Java constant name. Every pair here is identical, so
     * name() and toString() agree, and valueOf accepts the incoming schema strings. Renaming a
     * constant without touching its string would keep the wire value but break that valueOf match.
     */
    private final String graphqlName;

    EventModelEventType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns the schema value, not the constant name. GraphQL enum values are case-sensitive, so
     * this string must equal the server's value exactly.
     */
    @Override
    public String toString() {
        return this.graphqlName;
    }
}
