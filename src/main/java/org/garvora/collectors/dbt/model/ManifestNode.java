package org.garvora.collectors.dbt.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Data;

import org.apache.jena.rdf.model.Resource;
import org.garvora.DbtKosTerms;

/**
 * A node (model, seed, snapshot, test, analysis ...) or source of manifest.json. Older manifests
 * carry raw_sql, compiled_sql and root_path; newer ones raw_code, compiled_code and language; each
 * is read as it is, with no fallback between them.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ManifestNode implements TableNode {
  @JsonProperty("unique_id")
  private String uniqueId;
  private String name;
  @JsonProperty("resource_type")
  private String resourceType;
  @JsonProperty("package_name")
  private String packageName;
  @JsonProperty("root_path")
  private String rootPath;
  private String path;
  @JsonProperty("original_file_path")
  private String originalFilePath;
  private String database;
  private String schema;
  private String alias;
  private String description;
  /**
   * Null when the node has no tags field; no empty default applies.
   */
  private String[] tags;
  private ConfigNode config;
  private Map<String, Object> meta;
  /**
   * Empty by default, but an explicit JSON null sets null, which getColumns allows for.
   */
  private Map<String, ManifestColumnNode> columns = new LinkedHashMap<>();
  @JsonProperty("raw_sql")
  private String rawSql;
  @JsonProperty("raw_code")
  private String rawCode;
  @JsonProperty("compiled_sql")
  private String compiledSql;
  @JsonProperty("compiled_code")
  private String compiledCode;
  @JsonProperty("injected_sql")
  private String injectedSql;
  private String language;
  @JsonProperty("source_name")
  private String sourceName;
  @JsonProperty("test_metadata")
  private TestMetadata testMetadata;

  /**
   * The kos-dbt class of the node's resource type; null for other types (e.g. "operation").
   */
  @JsonIgnore
  public Resource getTypeResource() {
    // Needed before the switch: a switch on a null String throws NullPointerException.
    if (resourceType == null) {
      return null;
    }
    return switch (resourceType) {
      case "model" -> DbtKosTerms.DbtModel;
      case "source" -> DbtKosTerms.DbtSource;
      case "seed" -> DbtKosTerms.DbtSeed;
      case "snapshot" -> DbtKosTerms.DbtSnapshot;
      case "test" -> DbtKosTerms.DbtTest;
      case "analysis" -> DbtKosTerms.DbtAnalysis;
      default -> null;
    };
  }

  /**
   * Never null: a null columns entry gives an empty map.
   */
  public Map<String, ManifestColumnNode> getColumns() {
    // The stored map itself when present, so changes to it change the node; changes to the fresh
    // empty map are lost.
    return columns == null ? new LinkedHashMap<>() : columns;
  }

  /**
   * The node's meta as strings, attached to the dbt resource; empty, never null.
   */
  @JsonIgnore
  public Map<String, String> getNodeMeta() {
    return MetaValues.toStringMap(meta);
  }

  /**
   * The same meta, attached to the database table the node builds or reads.
   */
  @JsonIgnore
  public Map<String, String> getTableMeta() {
    // Gives the same entries as getNodeMeta, converted anew on each call.
    return MetaValues.toStringMap(meta);
  }

  /**
   * A node materialized as a view.
   */
  @JsonIgnore
  @Override
  public boolean isView() {
    // Only materialized "view" counts: table, incremental, ephemeral or no config at all give
    // false.
    return config != null && "view".equals(config.getMaterialized());
  }

  /**
   * The generic test a test node runs, e.g. name "unique" with kwargs {column_name: "id"}.
   */
  @Data
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class TestMetadata {
    private String name;
    private String namespace;
    private Map<String, Object> kwargs = Collections.emptyMap();

    public Map<String, Object> getKwargs() {
      // A JSON null kwargs gives an immutable empty map, so callers can look up keys without a
      // null check.
      return kwargs == null ? Collections.emptyMap() : kwargs;
    }
  }
}
