/*
 * Maps a JSON query reference from the snake_case keys workspace_id and query_id into two string
 * fields, skipping any other keys.
 */
package org.garvora.collectors.databricks.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@JsonIgnoreProperties(ignoreUnknown = true)
@Data
public class QueryInfo {
    @JsonProperty("workspace_id")
    private String workspaceId;
    
    @JsonProperty("query_id")
    private String queryId;
}
