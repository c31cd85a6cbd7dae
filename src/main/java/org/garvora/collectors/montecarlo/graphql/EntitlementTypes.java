/*
 * Lists seventeen entitlement types. toString returns the stored GraphQL name, which for every
 * constant equals its Java name, so toString and name() agree.
 */
package org.garvora.collectors.montecarlo.graphql;

public enum EntitlementTypes {
  ADVANCED_SECURITY("ADVANCED_SECURITY"),
  
  ADVANCED_SECURITY_V1_2("ADVANCED_SECURITY_V1_2"),
  
  API_CALLS("API_CALLS"),
  
  AUDIT_LOGGING("AUDIT_LOGGING"),
  
  DATA_LAKES("DATA_LAKES"),
  
  DATA_MESH("DATA_MESH"),
  
  EDW("EDW"),
  
  ENTERPRISE_PRODUCTIVITY("ENTERPRISE_PRODUCTIVITY"),
  
  ENTERPRISE_SUPPORT("ENTERPRISE_SUPPORT"),
  
  ADVANCED_NETWORKING("ADVANCED_NETWORKING"),
  
  GEN_AI_PIPELINES("GEN_AI_PIPELINES"),
  
  INGESTED_TABLES("INGESTED_TABLES"),
  
  MONITORED_TABLES("MONITORED_TABLES"),
  
  MULTI_WORKSPACE("MULTI_WORKSPACE"),
  
  SSO("SSO"),
  
  TRANSACTIONAL_DATABASES("TRANSACTIONAL_DATABASES"),
  
  USERS("USERS");

  /**
   * Set from each constant's declaration, so changing a string there changes what toString returns
   * without renaming the constant.
   */
  private final String graphqlName;

  EntitlementTypes(String graphqlName) {
    this.graphqlName = graphqlName;
  }

  @Override
  public String toString() {
    return graphqlName;
  }
}
