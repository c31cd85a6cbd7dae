/*
 * Holds workspace groups, datasource instances and misconfigured datasource instances from one
 * JSON body; an array absent from the JSON stays null.
 */
package org.garvora.collectors.powerbi.model.adminapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

import org.garvora.collectors.powerbi.model.Datasource;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkspaceInfo {
	private WorkspaceInfoGroup[] workspaces;
	private Datasource[] datasourceInstances;
	private Datasource[] misconfiguredDatasourceInstances;
}
