/*
 * Holds a group id and a target dataset id read from JSON as a PowerBIObject, and skips unknown
 * keys.
 */
package org.garvora.collectors.powerbi.model.adminapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

import org.garvora.collectors.powerbi.model.PowerBIObject;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DependentDataset implements PowerBIObject {
	private String groupId;
	private String targetDatasetId;
}
