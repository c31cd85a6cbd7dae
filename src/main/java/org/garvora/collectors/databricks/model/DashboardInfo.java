/*
 * Jackson-bound pair of workspace and dashboard identifiers, read from snake_case JSON keys while
 * ignoring any others.
 */
package org.garvora.collectors.databricks.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DashboardInfo {
	@JsonProperty("workspace_id")
	private String workspaceId;
	
	@JsonProperty("dashboard_id")
	private String dashboardId;
}
