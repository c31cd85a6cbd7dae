package org.garvora.collectors.tableau.graphql;

/**
 * Sort fields for dashboards; each constant carries the exact name sent in GraphQL.
 */
public enum DashboardOrderField {
  DOCUMENT_VIEW_ID("DOCUMENT_VIEW_ID"),

  ID("ID"),

  LUID("LUID"),

  NAME("NAME"),

  PATH("PATH");
  private final String graphqlName;

  DashboardOrderField(String graphqlName) {
    this.graphqlName = graphqlName;
  }

  /**
   * Returns the GraphQL name, not the constant's Java name; for every constant here the two are
   * identical.
   */
  public String toString() {
    return this.graphqlName;
  }
}
