/*
 * Wraps the array of workspace id strings found under the JSON value key.
 */
package org.garvora.collectors.powerbi.model.adminapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkspaceIds {
	private String[] value;
}
