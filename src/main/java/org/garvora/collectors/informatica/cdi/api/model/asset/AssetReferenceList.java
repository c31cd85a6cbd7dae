package org.garvora.collectors.informatica.cdi.api.model.asset;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The references of one asset from the v3 objects API. Starts with no references, so a list that
 * was never filled can be walked.
 */
@Data
@NoArgsConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetReferenceList {
  private String id;
  /**
   * A primitive, so a missing count gives 0. An explicit null references list replaces the empty
   * default.
   */
  private int count;
  private List<AssetReference> references = new ArrayList<>();
}
