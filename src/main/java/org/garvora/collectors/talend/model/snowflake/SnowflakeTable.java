/*
 * Jackson model that reads a table name from JSON as a wrapped stored string and ignores any other
 * fields.
 */
package org.garvora.collectors.talend.model.snowflake;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SnowflakeTable {

  private TableName tableName;

  @Data
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class TableName {
    private String storedValue;
  }
}
