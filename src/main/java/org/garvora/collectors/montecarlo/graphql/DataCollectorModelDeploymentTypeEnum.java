/*
 * Deployment types stored in DataCollector.deploymentType, with single CLOUD_V2 and REMOTE_V2
 * constants; toString returns graphqlName, which equals each constant's declared name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum DataCollectorModelDeploymentTypeEnum {
  CLOUD_V1("CLOUD_V1"),

  CLOUD_V2("CLOUD_V2"),

  REMOTE_V1("REMOTE_V1"),

  REMOTE_V1_5("REMOTE_V1_5"),

  REMOTE_V2("REMOTE_V2");

  private final String graphqlName;

  private DataCollectorModelDeploymentTypeEnum(final String graphqlName) {
    this.graphqlName = graphqlName;
  }

  @Override
  public String toString() {
    return graphqlName;
  }
}
