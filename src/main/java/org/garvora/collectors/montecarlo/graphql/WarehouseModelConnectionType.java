/*
 * Lists the warehouse connection types a GraphQL API can report; each constant carries its GraphQL
 * name, identical to the constant name here, and toString returns that stored name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum WarehouseModelConnectionType {
    BIGQUERY("BIGQUERY"),
    REDSHIFT("REDSHIFT"),
    SNOWFLAKE("SNOWFLAKE"),
    TRANSACTIONAL_DB("TRANSACTIONAL_DB"),
    TERADATA("TERADATA"),
    DREMIO("DREMIO"),
    DATA_LAKE("DATA_LAKE"),
    S3_METADATA_EVENTS("S3_METADATA_EVENTS"),
    ETL("ETL"),
    PINECONE("PINECONE"),
    ORACLE("ORACLE"),
    MYSQL("MYSQL");

    private final String graphqlName;

    WarehouseModelConnectionType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
