package org.garvora.collectors.tableau.graphql;

//The fields by which to order the certifiable items

public enum CertifiableOrderField
{
  //Order by certifiable ID
  ID("ID"),

  //Order by whether the certifiable item is certified
  IS_CERTIFIED("IS_CERTIFIED"),

  //Order by LUID
  LUID("LUID");

  private final String graphqlName;

  CertifiableOrderField(final String graphqlName)
  {
    this.graphqlName = graphqlName;
  }

  /**
   * The query text uses the GraphQL name, not the Java constant name, though here the two are
   * identical.
   */
  @Override
  public String toString()
  {
    return graphqlName;
  }
}
