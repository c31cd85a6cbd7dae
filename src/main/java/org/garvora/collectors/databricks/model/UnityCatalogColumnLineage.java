/*
 * Holds column-level lineage parsed from JSON, split into the upstream_cols and downstream_cols
 * lists.
 */
package org.garvora.collectors.databricks.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class UnityCatalogColumnLineage {
    /**
     * Both lists start empty, so a response missing either key yields an empty list instead of
     * null.
     */
    @JsonProperty("upstream_cols")
    private List<LineageColumnInfo> upstreamColumns = Collections.emptyList();
    
    @JsonProperty("downstream_cols")
    private List<LineageColumnInfo> downstreamColumns = Collections.emptyList();
}
