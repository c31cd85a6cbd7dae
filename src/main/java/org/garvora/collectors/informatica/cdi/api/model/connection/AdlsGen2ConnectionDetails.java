/*
 * Reads the nested connParams object of a connection JSON into six string settings; keys not
 * listed here are dropped at both levels instead of failing the parse.
 */
package org.garvora.collectors.informatica.cdi.api.model.connection;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdlsGen2ConnectionDetails {
  @JsonProperty("connParams")
  @Getter
  private AdlsGen2ConnectionParams connectionParams;

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class AdlsGen2ConnectionParams {

    /**
     * Key casing differs between fields, as in tenantID and clientID versus accountName, and must
     * match the JSON exactly.
     */
    @Getter
    @JsonProperty("tenantID")
    private String tenantId;

    @Getter
    @JsonProperty("authenticationType")
    private String authenticationType;

    @Getter
    @JsonProperty("fileSystemName")
    private String fileSystemName;

    @Getter
    @JsonProperty("clientID")
    private String clientId;

    @Getter
    @JsonProperty("accountName")
    private String accountName;

    @Getter
    @JsonProperty("endPointSuffix")
    private String endPointSuffix;
  }
}
