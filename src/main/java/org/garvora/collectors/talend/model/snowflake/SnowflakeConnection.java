/*
 * Jackson model for a nested JSON connection description. The root holds a referenced component,
 * and its reference carries five connection settings. Each setting wraps a single stored string
 * value. Every level ignores unknown JSON fields, and Lombok generates the accessors.
 */
package org.garvora.collectors.talend.model.snowflake;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SnowflakeConnection {

  private ReferencedComponent referencedComponent;

  @Data
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class ReferencedComponent {
    private ComponentReference reference;
  }

  @Data
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class ComponentReference {
    private ConnectionProperties account;
    private ConnectionProperties warehouse;
    private ConnectionProperties role;
    private ConnectionProperties db;
    private ConnectionProperties schemaName;
  }

  @Data
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class ConnectionProperties {
    private String storedValue;
  }
}
