/*
 * Sort fields for table lists; toString returns the stored GraphQL name, which equals each
 * constant's own name, so NAME serializes as NAME.
 */
package org.garvora.collectors.tableau.graphql;

public enum TableOrderField {
  COLUMNS_COUNT("COLUMNS_COUNT"),

  DOWNSTREAM_DASHBOARDS_COUNT("DOWNSTREAM_DASHBOARDS_COUNT"),

  DOWNSTREAM_DATASOURCES_COUNT("DOWNSTREAM_DATASOURCES_COUNT"),

  DOWNSTREAM_WORKBOOKS_COUNT("DOWNSTREAM_WORKBOOKS_COUNT"),

  ID("ID"),

  NAME("NAME");
  private final String graphqlName;

  TableOrderField(String graphqlName) {
    this.graphqlName = graphqlName;
  }

  public String toString() {
    return this.graphqlName;
  }
}
