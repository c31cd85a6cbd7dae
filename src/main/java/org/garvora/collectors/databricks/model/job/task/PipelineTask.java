/*
 * Jackson-bound settings that pair an identifier with a refresh flag; unknown JSON keys are
 * ignored.
 */
package org.garvora.collectors.databricks.model.job.task;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class PipelineTask {

    @JsonProperty("pipeline_id")
    private String pipelineId;
    /**
     * Primitive field, so a missing key leaves it false rather than null.
     */
    @JsonProperty("full_refresh")
    private boolean fullRefresh;
}
