/*
 * Reads only the ODBC_SUBTYPE value from the connParams object of a connection JSON; every other
 * key at either level is ignored, and an absent value comes back as null.
 */
package org.garvora.collectors.informatica.cdi.api.model.connection;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OdbcConnectionDetails {

  @JsonProperty("connParams")
  @Getter
  private OdbcConnectionParams connectionParams;

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class OdbcConnectionParams {

    @Getter
    @JsonProperty("ODBC_SUBTYPE")
    private String odbcSubtype;
  }
}
