/*
 * Pairs one lineage table's details with its linked jobs, parsed from JSON; jobInfos stays an
 * empty list when absent.
 */
package org.garvora.collectors.databricks.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collections;
import java.util.List;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class EntityLineageInfo {
    private LineageTableInfo tableInfo;
    
    private List<JobInfo> jobInfos = Collections.emptyList();
}
