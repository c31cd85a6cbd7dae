/*
 * Binds the connParams object of a connection JSON to server, user and database strings, ignoring
 * unlisted keys.
 */
package org.garvora.collectors.informatica.cdi.api.model.connection;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TeradataConnectionDetails {

  @JsonProperty("connParams")
  @Getter
  private TeradataConnectionParams connectionParams;

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class TeradataConnectionParams {

    @Getter
    @JsonProperty("TDPID")
    private String serverName;

    @Getter
    @JsonProperty("Username")
    private String username;

    @Getter
    @JsonProperty("Database Name")
    private String database;
  }
}
