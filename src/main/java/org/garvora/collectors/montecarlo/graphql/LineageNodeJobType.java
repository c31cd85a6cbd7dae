/*
 * Lists the kinds a lineage node job can have. Each constant carries its GraphQL enum name,
 * identical to the Java name, and toString returns that name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum LineageNodeJobType {
    AIRFLOW("AIRFLOW"),
    DATABRICKS("DATABRICKS"),
    UNKNOWN("UNKNOWN"),
    CONFLUENT_KAFKA_CONNECT("CONFLUENT_KAFKA_CONNECT"),
    MSK_KAFKA_CONNECT("MSK_KAFKA_CONNECT"),
    SELF_HOSTED_KAFKA_CONNECT("SELF_HOSTED_KAFKA_CONNECT"),
    DBT_CLOUD("DBT_CLOUD"),
    DBT_CORE("DBT_CORE"),
    INFORMATICA("INFORMATICA"),
    AZURE_DATA_FACTORY("AZURE_DATA_FACTORY");

    private final String graphqlName;

    LineageNodeJobType(String graphqlName) {
        this.graphqlName = graphqlName;
    }

    @Override
    public String toString() {
        return graphqlName;
    }
}
