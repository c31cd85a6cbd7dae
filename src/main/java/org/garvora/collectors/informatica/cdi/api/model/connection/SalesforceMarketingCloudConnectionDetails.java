/*
 * Reads the cloud URL, user name and client id from the connParams object of a connection JSON,
 * dropping keys it does not name.
 */
package org.garvora.collectors.informatica.cdi.api.model.connection;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SalesforceMarketingCloudConnectionDetails {

  @JsonProperty("connParams")
  @Getter
  private SalesforceMarketingConnectionParams connectionParams;

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class SalesforceMarketingConnectionParams {

    @Getter
    @JsonProperty("Salesforce Marketing Cloud Url")
    private String cloudUrl;

    @Getter
    @JsonProperty("Username")
    private String username;

    @Getter
    @JsonProperty("ClientId")
    private String clientId;
  }
}
