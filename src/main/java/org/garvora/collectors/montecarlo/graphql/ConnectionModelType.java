/*
 * Lists the types a connection can have. Each constant holds the string used for it in GraphQL and
 * returns that string from toString.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum ConnectionModelType {
    BIGQUERY("BIGQUERY"),
    REDSHIFT("REDSHIFT"),
    PRESTO("PRESTO"),
    SNOWFLAKE("SNOWFLAKE"),
    S3("S3"),
    HIVE("HIVE"),
    HIVE_MYSQL("HIVE_MYSQL"),
    HIVE_S3("HIVE_S3"),
    PRESTO_S3("PRESTO_S3"),
    LOOKER("LOOKER"),
    LOOKER_GIT("LOOKER_GIT"),
    LOOKER_GIT_SSH("LOOKER_GIT_SSH"),
    LOOKER_GIT_CLONE("LOOKER_GIT_CLONE"),
    GLUE("GLUE"),
    ATHENA("ATHENA"),
    SPARK("SPARK"),
    S3_METADATA_EVENTS("S3_METADATA_EVENTS"),
    S3_QL_EVENTS("S3_QL_EVENTS"),
    DBT_CLOUD("DBT_CLOUD"),
    DBT_CLOUD_V2("DBT_CLOUD_V2"),
    DBT_CLOUD_WEBHOOK("DBT_CLOUD_WEBHOOK"),
    DBT_CORE("DBT_CORE"),
    DATABRICKS_METASTORE("DATABRICKS_METASTORE"),
    DATABRICKS_DELTA("DATABRICKS_DELTA"),
    DATABRICKS_SQL_WAREHOUSE("DATABRICKS_SQL_WAREHOUSE"),
    DATABRICKS_METASTORE_SQL_WAREHOUSE("DATABRICKS_METASTORE_SQL_WAREHOUSE"),
    TABLEAU("TABLEAU"),
    POWER_BI("POWER_BI"),
    FIVETRAN("FIVETRAN"),
    TRANSACTIONAL_DB("TRANSACTIONAL_DB"),
    TERADATA("TERADATA"),
    DREMIO("DREMIO"),
    AIRFLOW("AIRFLOW"),
    PINECONE("PINECONE"),
    CONFLUENT_KAFKA("CONFLUENT_KAFKA"),
    CONFLUENT_KAFKA_CONNECT("CONFLUENT_KAFKA_CONNECT"),
    MSK_KAFKA("MSK_KAFKA"),
    MSK_KAFKA_CONNECT("MSK_KAFKA_CONNECT"),
    SELF_HOSTED_KAFKA("SELF_HOSTED_KAFKA"),
    SELF_HOSTED_KAFKA_CONNECT("SELF_HOSTED_KAFKA_CONNECT"),
    INFORMATICA("INFORMATICA"),
    AZURE_DATA_FACTORY("AZURE_DATA_FACTORY"),
    ORACLE("ORACLE"),
    MYSQL("MYSQL");
    /**
     * For every constant here this string equals the constant's own name, so toString and name()
     * agree. A new constant whose GraphQL spelling is not a valid Java identifier would put that
     * spelling here.
     */
    private final String graphqlName;
    
    ConnectionModelType(String graphqlName) {
        this.graphqlName = graphqlName;
    }
    
    /**
     * Overrides the default so that string conversion yields the stored GraphQL name instead of
     * relying on name().
     */
    @Override
    public String toString() {
        return graphqlName;
    }
}
