package org.garvora.collectors.informatica.cdi.api.model.asset;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One page of the v3 objects API: the number of assets the query matches in all and the assets of
 * this page.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetList {
  /**
   * A primitive, so a missing count gives 0. It counts all matches, not this page.
   */
  private int count;
  /**
   * Bound from "objects".
   */
  @JsonProperty("objects")
  private List<AssetModel> assets = new ArrayList<>();
}
