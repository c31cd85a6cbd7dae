package org.garvora.collectors.dbt.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;

/**
 * A node of catalog.json: the relation's metadata and its columns, keyed by column name as the
 * database reports it.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class CatalogNode {
  private MetadataNode metadata;
  /**
   * Keeps the file's order. A node without columns keeps this empty map, but an explicit JSON null
   * sets it to null.
   */
  private Map<String, ColumnNode> columns = new LinkedHashMap<>();
  @JsonProperty("unique_id")
  private String uniqueId;
}
