package org.garvora.collectors.powerbi.model.adminapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * A workspace in a metadata scan result. Unknown JSON fields are ignored; datasets stays null when
 * absent.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkspaceInfoGroup {
	private String id;
	private String name;
	/**
	 * An array rather than a list, so iterate only after a null check.
	 */
	private WorkspaceInfoDataset[] datasets;
}
