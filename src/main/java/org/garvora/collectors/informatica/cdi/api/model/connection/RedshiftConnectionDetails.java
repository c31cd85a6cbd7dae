/*
 * Binds the connParams object of a connection JSON to its JDBC URL and user name, ignoring other
 * keys.
 */
package org.garvora.collectors.informatica.cdi.api.model.connection;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RedshiftConnectionDetails {

  @JsonProperty("connParams")
  @Getter
  private RedshiftConnectionParams connectionParams;

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class RedshiftConnectionParams {

    /**
     * The key is JDBCURL in upper case; a key spelled any other way leaves this null.
     */
    @Getter
    @JsonProperty("JDBCURL")
    private String jdbcUrl;

    @Getter
    @JsonProperty("Username")
    private String username;
  }
}
