/*
 * Lists model execution types; each constant keeps its GraphQL spelling, and toString returns it,
 * so DBT prints as "DBT".
 */
package org.garvora.collectors.montecarlo.graphql;

public enum ModelExecutionTypes {
  DBT("DBT");

  private final String graphqlName;

  ModelExecutionTypes(String graphqlName) {
    this.graphqlName = graphqlName;
  }

  @Override
  public String toString() {
    return graphqlName;
  }
}
