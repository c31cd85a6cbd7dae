/*
 * Plain Jackson-bound settings object: snake_case JSON keys map through @JsonProperty, unknown
 * keys are skipped, and Lombok @Data supplies the accessors.
 */
package org.garvora.collectors.databricks.model.job.task;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DbtTask {

    @JsonProperty("project_directory")
    private String projectDirectory;
    /**
     * Unannotated fields bind to JSON keys spelled exactly as the field name; a missing key leaves
     * the field null.
     */
    private List<String> commands;
    private String catalog;
    private String schema;
    @JsonProperty("warehouse_id")
    private String warehouseId;
    @JsonProperty("profiles_directory")
    private String profilesDirectory;
}
