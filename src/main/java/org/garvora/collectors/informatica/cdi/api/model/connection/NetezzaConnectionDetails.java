/*
 * Binds the connParams object of a connection JSON to server, port, schema, user and database
 * fields, skipping unknown keys.
 */
package org.garvora.collectors.informatica.cdi.api.model.connection;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NetezzaConnectionDetails {

  @JsonProperty("connParams")
  @Getter
  private NetezzaConnectionParams connectionParams;
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class NetezzaConnectionParams {

    /**
     * Key casing is exact: Servername and Schemaname, not ServerName.
     */
    @Getter
    @JsonProperty("Servername")
    private String serverName;

    /**
     * A primitive int, so a missing Port reads as 0 rather than null.
     */
    @Getter
    @JsonProperty("Port")
    private int port;

    @Getter
    @JsonProperty("Schemaname")
    private String schemaName;

    @Getter
    @JsonProperty("Username")
    private String username;
    @Getter
    @JsonProperty("Database")
    private String database;
  }
}
