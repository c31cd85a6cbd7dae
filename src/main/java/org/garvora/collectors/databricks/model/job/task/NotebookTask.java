/*
 * Jackson-bound settings object whose three fields each name their JSON key explicitly; unknown
 * keys are ignored, and Lombok @Data generates accessors, equals and hashCode.
 */
package org.garvora.collectors.databricks.model.job.task;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class NotebookTask {

    @JsonProperty("notebook_path")
    private String notebookPath;
    @JsonProperty("source")
    private String source;
    @JsonProperty("base_parameters")
    private Map<String, String> baseParameters;
}
