package org.garvora.collectors.informatica.cdi.api.model.asset;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An asset another asset refers to, with its v3 id, its v2 id (the "appContextId") and its
 * document type, for example "SAAS_CONNECTION".
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetReference {
  @JsonProperty("id")
  private String idv3;
  /**
   * In a reference the v2 id comes from "appContextId"; "id" holds the v3 id.
   */
  @JsonProperty("appContextId")
  private String idv2;
  private String path;
  private String type;
  private String documentType;
  private String description;
}
