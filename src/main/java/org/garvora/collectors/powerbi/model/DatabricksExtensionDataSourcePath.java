package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * The JSON path of a Databricks extension data source, e.g. {"host":"...","httpPath":"..."}.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DatabricksExtensionDataSourcePath {
    private String host;
    /**
     * Either field is null when its key is absent from the JSON.
     */
    private String httpPath;
}
