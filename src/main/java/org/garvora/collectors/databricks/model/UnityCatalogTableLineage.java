/*
 * Holds table-level lineage parsed from JSON, with entries under upstreams and downstreams, each
 * pairing a table with its jobs.
 */
package org.garvora.collectors.databricks.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class UnityCatalogTableLineage {
    /**
     * Both lists start empty, so a missing key leaves an empty list rather than null.
     */
    @JsonProperty("upstreams")
    private List<EntityLineageInfo> upstreamTables = Collections.emptyList();
    
    @JsonProperty("downstreams")
    private List<EntityLineageInfo> downstreamTables = Collections.emptyList();
}
