/*
 * Enumerates the sort keys, each carrying the GraphQL name that toString returns.
 */
package org.garvora.collectors.tableau.graphql;

public enum CombinedSetFieldOrderField {
  FIELDS_COUNT("FIELDS_COUNT"),
  ID("ID"),
  IS_HIDDEN("IS_HIDDEN"),
  NAME("NAME");
  
  private final String graphqlName;
  
  CombinedSetFieldOrderField(String graphqlName) {
    this.graphqlName = graphqlName;
  }
  
  @Override
  public String toString() {
    return graphqlName;
  }
}
