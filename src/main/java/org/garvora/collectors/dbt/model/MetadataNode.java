package org.garvora.collectors.dbt.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Locale;

import lombok.Data;

/**
 * The metadata of a catalog.json node: the relation's database, schema, name and type (e.g.
 * "BASE TABLE" or "VIEW").
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class MetadataNode implements TableNode {
  private String type;
  private String database;
  private String schema;
  private String name;
  private String comment;
  private String owner;

  /**
   * Any relation type naming a view, e.g. "VIEW" or "MATERIALIZED VIEW", ignoring case.
   */
  @JsonIgnore
  @Override
  public boolean isView() {
    // A substring match, so "view", "VIEW" and "MATERIALIZED VIEW" count, while "BASE TABLE" or a
    // null type do not.
    return type != null && type.toUpperCase(Locale.ROOT).contains("VIEW");
  }
}
