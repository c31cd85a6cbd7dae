/*
 * Reads the "connParams" object of a Snowflake connection: its account, user and warehouse. Only
 * getters exist, so Jackson sets the private fields through their @JsonProperty names.
 */
package org.garvora.collectors.informatica.cdi.api.model.connection;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SnowflakeConnectionDetails {
  @JsonProperty("connParams")
  @Getter
  private SnowflakeConnectionParams connectionParams;

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class SnowflakeConnectionParams {
    @Getter
    @JsonProperty("account")
    private String account;

    /**
     * The JSON key "user" is exposed as getUsername().
     */
    @Getter
    @JsonProperty("user")
    private String username;

    @Getter
    @JsonProperty("warehouse")
    private String warehouse;
  }
}
