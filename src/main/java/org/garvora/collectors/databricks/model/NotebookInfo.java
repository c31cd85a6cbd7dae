/*
 * Maps a JSON notebook reference from the snake_case keys workspace_id and notebook_id into two
 * string fields, skipping any other keys.
 */
package org.garvora.collectors.databricks.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class NotebookInfo {
    @JsonProperty("workspace_id")
    private String workspaceId;
    
    @JsonProperty("notebook_id")
    private String notebookId;
}
