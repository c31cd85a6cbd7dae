package org.garvora.collectors.informatica.cdi.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A runtime environment (secure agent group) from the v2 API. Its v2 id is "id"; its v3 id is the
 * "federatedId".
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class RuntimeEnvironment {
  /**
   * Lombok names the accessors after the fields, getIdv2 and getIdv3, not after the JSON keys.
   */
  @JsonProperty("id")
  private String idv2;
  @JsonProperty("federatedId")
  private String idv3;
  private String name;
  private String description;
  private String createdBy;
  private String updatedBy;
  /**
   * Times are kept as the text the API sends.
   */
  private String createTime;
  private String updateTime;
}
