/*
 * Holds one datasource instance id read from JSON as a PowerBIObject, and skips unknown keys.
 */
package org.garvora.collectors.powerbi.model.adminapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

import org.garvora.collectors.powerbi.model.PowerBIObject;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DatasourceUsage implements PowerBIObject {
	private String datasourceInstanceId;
}
