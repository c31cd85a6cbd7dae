package org.garvora.collectors.dbt.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import lombok.Data;

/**
 * The catalog.json artifact: the relations of the project's models, seeds and snapshots (nodes)
 * and of its sources, as the database describes them.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DbtCatalog {
  /**
   * Empty by default, but an explicit JSON null still sets null, which getAllObjects allows for.
   */
  private Map<String, CatalogNode> nodes = Collections.emptyMap();
  private Map<String, CatalogNode> sources = Collections.emptyMap();

  /**
   * Nodes and sources in one map; on a key present in both, the source wins.
   */
  @JsonIgnore
  public Map<String, CatalogNode> getAllObjects() {
    // A new HashMap on each call: its order is not the file's, and changes to it never reach nodes
    // or sources.
    Map<String, CatalogNode> ret = new HashMap<>();
    if (nodes != null) {
      ret.putAll(nodes);
    }
    if (sources != null) {
      ret.putAll(sources);
    }
    return ret;
  }
}
