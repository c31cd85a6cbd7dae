package org.garvora.collectors.dbt.model;

import lombok.Getter;
import lombok.Setter;

// column node from the manifest, flagged when it is missing from the catalog
public class ManifestColumnNode extends ColumnNode {
  @Getter
  @Setter
  private boolean missingFromCatalog;
}
