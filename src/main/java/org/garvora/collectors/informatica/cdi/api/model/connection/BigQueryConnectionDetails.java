/*
 * Holds the connParams part of a connection JSON, keeping three string settings and ignoring every
 * other key.
 */
package org.garvora.collectors.informatica.cdi.api.model.connection;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BigQueryConnectionDetails {

  @JsonProperty("connParams")
  @Getter
  private BigQueryConnectionParams connectionParams;

  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class BigQueryConnectionParams {

    /**
     * An unnamed JsonProperty takes the field name as the JSON key, so renaming a field changes
     * the key it binds.
     */
    @Getter
    @JsonProperty
    private String clientAuthentication;

    @Getter
    @JsonProperty
    private String projectId;

    @Getter
    @JsonProperty
    private String datasetNameForCustomQuery;
  }
}
