/*
 * Lists SQL dialects as GraphQL enum values, each paired with the name used for it in GraphQL
 * text.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum SqlDialect {

    BIGQUERY("BIGQUERY"),
    REDSHIFT("REDSHIFT"),
    SNOWFLAKE("SNOWFLAKE"),
    HIVE("HIVE"),
    PRESTO("PRESTO"),
    SPARK("SPARK"),
    ATHENA("ATHENA"),
    DATABRICKS("DATABRICKS"),
    POSTGRES("POSTGRES"),
    TSQL("TSQL"),
    TERADATA("TERADATA"),
    ORACLE("ORACLE"),
    MYSQL("MYSQL"),
    MARIADB("MARIADB"),
    SAPHANA("SAPHANA"),
    MOTHERDUCK("MOTHERDUCK"),
    DREMIO("DREMIO"),
    UNKNOWN("UNKNOWN");

    private final String graphqlName;

    SqlDialect(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
