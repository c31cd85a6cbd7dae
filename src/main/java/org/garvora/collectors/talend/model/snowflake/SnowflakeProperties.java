package org.garvora.collectors.talend.model.snowflake;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * The JSON value of a Snowflake component's PROPERTIES parameter: its connection reference and its
 * table. Unknown fields are skipped and absent ones stay null.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SnowflakeProperties {

  /**
   * Either field may be null when the JSON omits it.
   */
  private SnowflakeConnection connection;

  /**
   * Read independently of connection.
   */
  private SnowflakeTable table;
}
