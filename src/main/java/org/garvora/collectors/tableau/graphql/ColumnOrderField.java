/*
 * Maps each constant to a GraphQL enum name, which toString returns instead of the Java name.
 */
package org.garvora.collectors.tableau.graphql;

public enum ColumnOrderField {
  ID("ID"),

  LUID("LUID"),

  NAME("NAME"),

  ;

  private final String graphqlName;

  ColumnOrderField(String graphqlName) {
    this.graphqlName = graphqlName;
  }

  @Override
  public String toString() {
    return graphqlName;
  }

}
