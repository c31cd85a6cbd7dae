/*
 * Enum of the sort fields for virtual connection tables; each constant's stored graphqlName equals
 * its own constant name.
 */
package org.garvora.collectors.tableau.graphql;

public enum VirtualConnectionTableOrderField {
  
  COLUMNS_COUNT("COLUMNS_COUNT"),
  
  DOWNSTREAM_DASHBOARDS_COUNT("DOWNSTREAM_DASHBOARDS_COUNT"),
  
  DOWNSTREAM_DATASOURCES_COUNT("DOWNSTREAM_DATASOURCES_COUNT"),
  
  DOWNSTREAM_WORKBOOKS_COUNT("DOWNSTREAM_WORKBOOKS_COUNT"),
  
  OWNER_COUNT("OWNER_COUNT"),
  
  CONTAINS_UNSUPPORTED_CUSTOM_SQL("CONTAINS_UNSUPPORTED_CUSTOM_SQL"),
  
  EXTRACT_LAST_REFRESH_TYPE("EXTRACT_LAST_REFRESH_TYPE"),
  
  EXTRACT_LAST_REFRESHED_AT("EXTRACT_LAST_REFRESHED_AT"),
  
  HAS_ACTIVE_WARNING("HAS_ACTIVE_WARNING"),
  
  ID("ID"),
  
  IS_CERTIFIED("IS_CERTIFIED"),
  
  IS_EXTRACTED("IS_EXTRACTED"),
  
  LUID("LUID"),
  
  NAME("NAME"),
  
  VIZPORTAL_URL_ID("VIZPORTAL_URL_ID");
  
  private final String graphqlName;
  
  VirtualConnectionTableOrderField(String name) {
    this.graphqlName = name;
  }
  

  
  /**
   * Overrides Enum.toString to return graphqlName, so a constant is rendered under that stored
   * name, e.g. IS_CERTIFIED prints as IS_CERTIFIED.
   */
  public String toString() {
    return this.graphqlName;
  }
}
