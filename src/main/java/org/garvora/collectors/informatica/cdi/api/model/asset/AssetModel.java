package org.garvora.collectors.informatica.cdi.api.model.asset;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An asset from the v3 objects API, identified by its v3 id and its path in the project folders.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetModel {
  /**
   * The v3 id, bound from "id"; the accessor is getIdv3.
   */
  @JsonProperty("id")
  private String idv3;
  private String path;
  private String type;
  private String description;
  private String updatedBy;
  private String updateTime;
  /**
   * No default, so null when the asset has no tags key.
   */
  private List<String> tags;
}
