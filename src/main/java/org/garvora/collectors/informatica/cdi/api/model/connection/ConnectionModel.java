package org.garvora.collectors.informatica.cdi.api.model.connection;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A connection from the v2 connection list. The instance display name names the connector, see
 * {@link ConnectionType}; its v2 id is "id" and its v3 id the "federatedId".
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectionModel {
  /**
   * Accessors are getIdv2 and getIdv3, after the field names, not the JSON keys.
   */
  @JsonProperty("id")
  private String idv2;
  @JsonProperty("federatedId")
  private String idv3;
  private String name;
  private String description;
  private String type;
  private String subType;
  private String instanceDisplayName;
  private String runtimeEnvironmentId;
  private String host;
  /**
   * A primitive int: a missing "port" gives 0.
   */
  private int port;
  private String database;
  private String schema;
  private String username;
  private String serviceUrl;
  private String codepage;
  private String dateFormat;
  private String createdBy;
  private String updatedBy;
  /**
   * Times are kept as the text the API sends.
   */
  private String createTime;
  private String updateTime;
}
