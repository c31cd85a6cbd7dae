/*
 * Lists the incident subtypes of the GraphQL schema, covering anomalies, schema and size changes,
 * dbt errors, job failures and rule breaches. Each constant stores its schema name and returns it
 * from toString, so code that renders values through toString sends that name; here every name
 * equals the constant's own identifier.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum IncidentSubType {

    freshness_anomaly("freshness_anomaly"),
    volume_anomaly("volume_anomaly"),
    dimension_anomaly("dimension_anomaly"),
    field_metrics_anomaly("field_metrics_anomaly"),
    unchanged_size("unchanged_size"),
    abnormal_size_change("abnormal_size_change"),
    data_added("data_added"),
    data_removed("data_removed"),
    fields_added("fields_added"),
    fields_removed("fields_removed"),
    fields_changed("fields_changed"),
    dbt_model_error("dbt_model_error"),
    dbt_test_failure("dbt_test_failure"),
    dbt_test_warning("dbt_test_warning"),
    dbt_snapshot_error("dbt_snapshot_error"),
    dbt_seed_error("dbt_seed_error"),
    freshness_sli_rule_breach("freshness_sli_rule_breach"),
    volume_sli_rule_breach("volume_sli_rule_breach"),
    sql_rule_breach("sql_rule_breach"),
    validation_breach("validation_breach"),
    field_quality_rule_breach("field_quality_rule_breach"),
    json_fields_added("json_fields_added"),
    json_fields_removed("json_fields_removed"),
    json_schema_rule_breach("json_schema_rule_breach"),
    airflow_dag_failure("airflow_dag_failure"),
    databricks_job_failure("databricks_job_failure"),
    adf_job_failure("adf_job_failure"),
    comparison_rule_breach("comparison_rule_breach"),
    performance_anomaly("performance_anomaly")
    ;

    /**
     * Schema spelling of the value; toString returns it instead of name().
     */
    private final java.lang.String graphqlName;

    IncidentSubType(java.lang.String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Overridden so string conversion yields graphqlName; for dbt_test_failure both give the same
     * text.
     */
    @Override
    public java.lang.String toString() {
        return graphqlName;
    }

}
