/*
 * Reads the "connParams" object of a Postgres connection, whose keys contain spaces, such as "Host
 * Name". Only getters are generated, so Jackson sets the private fields directly through
 * @JsonProperty.
 */
package org.garvora.collectors.informatica.cdi.api.model.connection;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PostgresConnectionDetails {
  @JsonProperty("connParams")
  @Getter
  private PostgresConnectionParams connectionParams;

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class PostgresConnectionParams {
    @Getter
    @JsonProperty("Host Name")
    private String hostName;

    /**
     * A primitive int, so a missing "Port" key leaves 0.
     */
    @Getter
    @JsonProperty("Port")
    private int port;

    @Getter
    @JsonProperty("Database Name")
    private String database;

    @Getter
    @JsonProperty("Schema")
    private String schema;

    @Getter
    @JsonProperty("Authentication Type")
    private String authenticationType;
  }
}
