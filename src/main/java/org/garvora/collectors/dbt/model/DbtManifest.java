/*
 * Models a dbt manifest read by Jackson, ignoring unknown keys. getAllObjects merges nodes and
 * sources by id. reconcileColumnsWithCatalog walks that merged view against a DbtCatalog, using a
 * profile Output to canonicalize column names before flagging each manifest column as missing or
 * present. Metadata resolves the adapter type through DbtProfile's supported-type check.
 */
package org.garvora.collectors.dbt.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Resource;
import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.jdbc.DatabaseTypeUtil;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;

@Data
@Slf4j
@JsonIgnoreProperties(ignoreUnknown = true)
public class DbtManifest {
  private Metadata metadata;
  /**
   * Empty defaults keep iteration working when the manifest omits these keys.
   */
  private Map<String, ManifestNode> nodes = Collections.emptyMap();
  private Map<String, ManifestNode> sources = Collections.emptyMap();
  @JsonProperty("parent_map")
  private Map<String, String[]> parentMap = Collections.emptyMap();
  @JsonProperty("child_map")
  private Map<String, String[]> childMap = Collections.emptyMap();

  @JsonIgnore
  public Map<String, ManifestNode> getAllObjects() {
    return Stream.concat(nodes.entrySet().stream(), sources.entrySet().stream())
      .collect(Collectors.toMap(
        Map.Entry::getKey,
        Map.Entry::getValue
      ));
  }

  public final void reconcileColumnsWithCatalog(DbtCatalog dbtCatalog, Output output, EventReporter eventReporter) {
    if (output != null) {
      this.getAllObjects().forEach((nodeId, node) -> {
        // A null catalogNode means the catalog has no entry for this id, so every column of the
        // node is flagged missing.
        CatalogNode catalogNode = dbtCatalog.getAllObjects().get(nodeId);
        node.getColumns().forEach((columnName, columnNode) -> {
          // The match is an exact containsKey on the canonicalized name, so catalog keys must be
          // in the form output.canonicalize produces.
          String convertedColumnName = output.canonicalize(columnName, eventReporter);
          columnNode.setMissingFromCatalog(catalogNode == null || !catalogNode.getColumns().containsKey(convertedColumnName));
        });
      });
    } else {
      // Without an output, no column flags are set; only a warning event is raised.
      eventReporter.reportEvent(KosCollectorEvent.builder()
        .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Warning)
        .type(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other)
        .source(this.getClass())
        .message("No output structure from a dbt profile available; unable to reconcile column nodes from manifest with catalog")
        .build()
      );
    }
  }

  @Data
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static class Metadata {
    @JsonProperty("project_id")
    private String projectId;
    @JsonProperty("adapter_type")
    private String adapterType;
    @JsonProperty("dbt_version")
    private String dbtProductVersion;

    @JsonIgnore
    public Resource getAdapterTypeResource() {
      // Null when the adapter type is not one of the six names DbtProfile accepts.
      DatabaseTypeUtil.DatabaseTypeInfo dbTypeInfo = DbtProfile.getDatabaseTypeInfo(adapterType);
      return dbTypeInfo == null ? null : dbTypeInfo.getDatabaseTypeResource();
    }

  }
}
