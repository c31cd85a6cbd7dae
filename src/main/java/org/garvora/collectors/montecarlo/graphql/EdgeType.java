/*
 * Lists three edge kinds, and toString returns each constant's GraphQL name, which here equals the
 * constant's own name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum EdgeType {
  IS_DOWNSTREAM("IS_DOWNSTREAM"),
  
  MODIFIES("MODIFIES"),
  
  IS_READ_BY("IS_READ_BY");

  private final String graphqlName;

  EdgeType(String graphqlName) {
    this.graphqlName = graphqlName;
  }

  @Override
  public String toString() {
    return graphqlName;
  }
}
