/*
 * Lists five kinds of entitlement limit. toString returns each constant's GraphQL name, which here
 * equals the constant name, so it matches name().
 */
package org.garvora.collectors.montecarlo.graphql;

public enum EntitlementLimits {
  MONITORED_TABLES("MONITORED_TABLES"),
  
  DAILY_API_CALLS("DAILY_API_CALLS"),
  
  USERS("USERS"),
  
  DATA_PRODUCTS("DATA_PRODUCTS"),
  
  DOMAINS("DOMAINS");

  private final String graphqlName;

  EntitlementLimits(String graphqlName) {
    this.graphqlName = graphqlName;
  }

  @Override
  public String toString() {
    return graphqlName;
  }
}
