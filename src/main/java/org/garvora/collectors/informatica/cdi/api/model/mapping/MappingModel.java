package org.garvora.collectors.informatica.cdi.api.model.mapping;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A mapping from the v2 mapping list. The path is not part of the response: the collector sets it
 * once it has matched the mapping to a v3 asset.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class MappingModel {
  /**
   * The v2 id, from "id". The accessor is getIdv2.
   */
  @JsonProperty("id")
  private String idv2;
  private String name;
  private String description;
  private String updatedBy;
  /**
   * Null until set.
   */
  private String path;
}
