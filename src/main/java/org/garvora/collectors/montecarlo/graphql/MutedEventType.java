/*
 * Every constant passes its own name as its GraphQL name, and toString returns that name, so
 * string conversion gives the GraphQL value for each constant.
 */
package org.garvora.collectors.montecarlo.graphql;

/**
 * Event types that can be muted, each mapped to its GraphQL name.
 */
public enum MutedEventType {
  CUSTOM_RULE_ANOM("CUSTOM_RULE_ANOM"),
  VALIDATION_ANOM("VALIDATION_ANOM"),
  DELETE_TABLE("DELETE_TABLE"),
  DIST_ANOM("DIST_ANOM"),
  FRESH_ANOM("FRESH_ANOM"),
  JSON_SCHEMA_CHANGE("JSON_SCHEMA_CHANGE"),
  METRIC_ANOM("METRIC_ANOM"),
  QUERY_RUNTIME_ANOM("QUERY_RUNTIME_ANOM"),
  SCHEMA_CHANGE("SCHEMA_CHANGE"),
  SIZE_ANOM("SIZE_ANOM"),
  SIZE_DIFF("SIZE_DIFF"),
  UNCHANGED_SIZE_ANOM("UNCHANGED_SIZE_ANOM");

  private final String graphqlName;

  MutedEventType(String graphqlName) {
    this.graphqlName = graphqlName;
  }

  /**
   * Overrides the enum default; for these constants the result matches name().
   */
  @Override
  public String toString() {
    return graphqlName;
  }
}
