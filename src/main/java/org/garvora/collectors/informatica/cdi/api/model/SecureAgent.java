package org.garvora.collectors.informatica.cdi.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A secure agent from the v2 API, with the id of the runtime environment (agent group) it belongs
 * to.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class SecureAgent {
  /**
   * Accessors are getIdv2 and getIdv3. The JSON keys are "id" and "federatedId".
   */
  @JsonProperty("id")
  private String idv2;
  @JsonProperty("federatedId")
  private String idv3;
  private String name;
  private String description;
  private String platform;
  private String agentHost;
  private String agentVersion;
  /**
   * Null when absent. Times below are kept as the text the API sends.
   */
  private String agentGroupId;
  private String createdBy;
  private String updatedBy;
  private String createTime;
  private String updateTime;
}
