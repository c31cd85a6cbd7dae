/*
 * Lists deployment types with suffixed V2 variants (CLOUD_V2_P, CLOUD_V2_M, REMOTE_V2_IA,
 * REMOTE_V2_EA); toString returns graphqlName, which equals each constant's declared name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum DataCollectorDeploymentTypeExtendedEnum {
  CLOUD_V1("CLOUD_V1"),

  CLOUD_V2_P("CLOUD_V2_P"),

  CLOUD_V2_M("CLOUD_V2_M"),

  REMOTE_V1("REMOTE_V1"),

  REMOTE_V1_5("REMOTE_V1_5"),

  REMOTE_V2_IA("REMOTE_V2_IA"),

  REMOTE_V2_EA("REMOTE_V2_EA");

  private final String graphqlName;

  private DataCollectorDeploymentTypeExtendedEnum(final String graphqlName) {
    this.graphqlName = graphqlName;
  }

  @Override
  public String toString() {
    return graphqlName;
  }
}
