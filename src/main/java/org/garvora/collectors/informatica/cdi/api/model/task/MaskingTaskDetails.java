package org.garvora.collectors.informatica.cdi.api.model.task;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A masking task read by its v2 id: its source object, its connections and where it runs.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class MaskingTaskDetails {
  /**
   * The JSON field id is read into idv2, so Lombok names the accessors getIdv2 and setIdv2, not
   * getId.
   */
  @JsonProperty("id")
  private String idv2;
  private String name;
  private String operation;
  private String sourceObjectName;
  private String sourceConnectionId;
  private String targetConnectionId;
  private String runtimeEnvironmentId;
}
