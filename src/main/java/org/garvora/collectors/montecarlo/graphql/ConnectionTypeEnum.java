package org.garvora.collectors.montecarlo.graphql;

/**
 * Connection type
 */
public enum ConnectionTypeEnum {
    /**
     * Google BigQuery connection type
     */
    BIGQUERY("BIGQUERY"),

    /**
     * Amazon Redshift connection type
     */
    REDSHIFT("REDSHIFT"),

    /**
     * Presto connection type
     */
    PRESTO("PRESTO"),

    /**
     * Snowflake connection type
     */
    SNOWFLAKE("SNOWFLAKE"),

    /**
     * Amazon S3 connection type
     */
    S3("S3"),

    /**
     * Apache Hive connection type
     */
    HIVE("HIVE"),

    /**
     * Apache Hive MySQL metadata store connection type
     */
    HIVE_MYSQL("HIVE_MYSQL"),

    /**
     * Hive S3 query log connection type
     */
    HIVE_S3("HIVE_S3"),

    /**
     * Presto S3 query log connection type
     */
    PRESTO_S3("PRESTO_S3"),

    /**
     * Looker connection type
     */
    LOOKER("LOOKER"),

    /**
     * Looker Git type
     */
    LOOKER_GIT("LOOKER_GIT"),

    /**
     * Looker Git SSH type
     */
    LOOKER_GIT_SSH("LOOKER_GIT_SSH"),

    /**
     * Looker Git clone type
     */
    LOOKER_GIT_CLONE("LOOKER_GIT_CLONE"),

    /**
     * AWS Glue connection type
     */
    GLUE("GLUE"),

    /**
     * Amazon Athena connection type
     */
    ATHENA("ATHENA"),

    /**
     * Apache Spark connection type
     */
    SPARK("SPARK"),

    /**
     * Amazon S3 metadata events connection type
     */
    S3_METADATA_EVENTS("S3_METADATA_EVENTS"),

    /**
     * Amazon S3 QL events connection type
     */
    S3_QL_EVENTS("S3_QL_EVENTS"),

    /**
     * DBT Cloud connection type
     */
    DBT_CLOUD("DBT_CLOUD"),

    /**
     * DBT Cloud V2 connection type
     */
    DBT_CLOUD_V2("DBT_CLOUD_V2"),

    /**
     * DBT Cloud webhook connection type
     */
    DBT_CLOUD_WEBHOOK("DBT_CLOUD_WEBHOOK"),

    /**
     * DBT Core connection type
     */
    DBT_CORE("DBT_CORE"),

    /**
     * Databricks metastore connection type
     */
    DATABRICKS_METASTORE("DATABRICKS_METASTORE"),

    /**
     * Databricks Delta connection type
     */
    DATABRICKS_DELTA("DATABRICKS_DELTA"),

    /**
     * Databricks SQL warehouse connection type
     */
    DATABRICKS_SQL_WAREHOUSE("DATABRICKS_SQL_WAREHOUSE"),

    /**
     * Databricks metastore via SQL warehouse connection type
     */
    DATABRICKS_METASTORE_SQL_WAREHOUSE("DATABRICKS_METASTORE_SQL_WAREHOUSE"),

    /**
     * Tableau connection type
     */
    TABLEAU("TABLEAU"),

    /**
     * Power BI connection type
     */
    POWER_BI("POWER_BI"),

    /**
     * Fivetran connection type
     */
    FIVETRAN("FIVETRAN"),

    /**
     * Transactional database connections type
     */
    TRANSACTIONAL_DB("TRANSACTIONAL_DB"),

    /**
     * Teradata connections type
     */
    TERADATA("TERADATA"),

    /**
     * Dremio connection type
     */
    DREMIO("DREMIO"),

    /**
     * Airflow connection type
     */
    AIRFLOW("AIRFLOW"),

    /**
     * Pinecone integration type
     */
    PINECONE("PINECONE"),

    /**
     * Confluent Kafka connection type
     */
    CONFLUENT_KAFKA("CONFLUENT_KAFKA"),

    /**
     * Confluent Kafka Connect connection type
     */
    CONFLUENT_KAFKA_CONNECT("CONFLUENT_KAFKA_CONNECT"),

    /**
     * MSK Kafka connection type
     */
    MSK_KAFKA("MSK_KAFKA"),

    /**
     * MSK Kafka Connect connection type
     */
    MSK_KAFKA_CONNECT("MSK_KAFKA_CONNECT"),

    /**
     * Self Hosted Kafka connection type
     */
    SELF_HOSTED_KAFKA("SELF_HOSTED_KAFKA"),

    /**
     * Self Hosted Kafka Connect connection type
     */
    SELF_HOSTED_KAFKA_CONNECT("SELF_HOSTED_KAFKA_CONNECT"),

    /**
     * Informatica connections type
     */
    INFORMATICA("INFORMATICA"),

    /**
     * Azure data factory connections type
     */
    AZURE_DATA_FACTORY("AZURE_DATA_FACTORY"),

    /**
     * Oracle connections type
     */
    ORACLE("ORACLE"),

    /**
     * MySQL connections type
     */
    MYSQL("MYSQL");

    /**
     * Schema value for the connection type. TERADATA, ORACLE and MYSQL also appear in
     * ConnectionSubtypeEnum, but the two enums are distinct Java types. Equal strings do not make
     * their constants equal, and each enum's valueOf accepts only its own constants.
     */
    private final String graphqlName;

    /**
     * Each constant passes its own literal. Keep that literal identical to the schema's enum
     * value, since it is the string toString yields.
     */
    ConnectionTypeEnum(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    /**
     * Returns the schema value rather than name(). The two agree for every constant today, so
     * renaming a Java constant is only safe if its literal stays the same. Reordering constants
     * changes ordinal() and the order of values(), but not this string.
     */
    @Override
    public String toString() {
        return this.graphqlName;
    }
}
