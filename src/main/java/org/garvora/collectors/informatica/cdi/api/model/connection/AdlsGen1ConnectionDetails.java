/*
 * Maps a connection JSON to its connParams object, from which the authentication endpoint, client
 * id and account name are read by exact, case-sensitive key.
 */
package org.garvora.collectors.informatica.cdi.api.model.connection;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdlsGen1ConnectionDetails {

  @JsonProperty("connParams")
  @Getter
  private AdlsGen1ConnectionParams connectionParams;

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class AdlsGen1ConnectionParams {

    /**
     * Keys absent from the JSON leave these strings null.
     */
    @Getter
    @JsonProperty("AuthEndpoint")
    private String authEndpoint;
    @Getter
    @JsonProperty("ClientId")
    private String clientId;
    @Getter
    @JsonProperty("ADLSAccountName")
    private String adlsAccountName;

  }
}
