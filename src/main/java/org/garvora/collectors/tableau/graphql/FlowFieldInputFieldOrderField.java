package org.garvora.collectors.tableau.graphql;

/**
 * Use the `orderBy` input to specify how the response should be ordered.
 */
public enum FlowFieldInputFieldOrderField {
  /**
   * The graphqlName string is what toString returns, so it must match the schema's enum value
   * exactly.
   */
  ID("ID"),
  NAME("NAME");

  private final String graphqlName;

  private FlowFieldInputFieldOrderField(String graphqlName) {
    this.graphqlName = graphqlName;
  }

  /**
   * Overridden so serializers that call toString emit the schema name rather than relying on the
   * constant name.
   */
  @Override
  public String toString() {
    return this.graphqlName;
  }
}
