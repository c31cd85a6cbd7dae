/*
 * Lists the seven statuses a DatabricksJobRun can carry; toString returns each constant's GraphQL
 * name, which here matches its Java name.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum DatabricksJobRunModelStatus {

  SUCCEEDED("SUCCEEDED"),
  FAILED("FAILED"),
  SKIPPED("SKIPPED"),
  CANCELLED("CANCELLED"),
  TIMED_OUT("TIMED_OUT"),
  ERROR("ERROR"),
  BLOCKED("BLOCKED");

  private final String graphqlName;

  DatabricksJobRunModelStatus(String graphqlName) {
    this.graphqlName = graphqlName;
  }

  @Override
  public String toString() {
    return graphqlName;
  }

}
