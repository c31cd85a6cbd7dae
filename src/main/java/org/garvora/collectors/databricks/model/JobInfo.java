/*
 * Maps a JSON job reference from the snake_case keys workspace_id and job_id into two string
 * fields, skipping any other keys.
 */
package org.garvora.collectors.databricks.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class JobInfo {
    @JsonProperty("workspace_id")
    private String workspaceId;
    
    @JsonProperty("job_id")
    private String jobId;
}
