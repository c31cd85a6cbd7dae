/*
 * Lists the ETL tool kinds known to the API; toString returns each constant's GraphQL name, which
 * is the same text as the constant name.
 */
package org.garvora.collectors.montecarlo.graphql;

/** ETL type */
public enum EtlType {
  FIVETRAN("FIVETRAN"),
  AIRFLOW("AIRFLOW"),
  DATABRICKS("DATABRICKS"),
  INFORMATICA("INFORMATICA"),
  AZURE_DATA_FACTORY("AZURE_DATA_FACTORY");

  private final String graphqlName;

  EtlType(String graphqlName) {
    this.graphqlName = graphqlName;
  }

  @Override
  public String toString() {
    return graphqlName;
  }
}
