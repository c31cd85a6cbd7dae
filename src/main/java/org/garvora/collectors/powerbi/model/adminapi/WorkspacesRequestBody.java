/*
 * Carries an array of workspace strings, bound to the workspaces JSON key.
 */
package org.garvora.collectors.powerbi.model.adminapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkspacesRequestBody {
	private String[] workspaces;
}
