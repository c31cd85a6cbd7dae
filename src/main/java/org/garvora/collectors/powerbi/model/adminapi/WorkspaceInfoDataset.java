package org.garvora.collectors.powerbi.model.adminapi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

import org.garvora.collectors.powerbi.model.PowerBIIdentifiableObject;
import org.garvora.collectors.powerbi.model.PowerBIObjectType;

/**
 * A semantic model in a metadata scan result, with its tables, named expressions, datasource
 * usages and upstream dependencies. Unknown JSON fields are ignored; getType always reports
 * PowerBIObjectType.Dataset.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkspaceInfoDataset implements PowerBIIdentifiableObject {
	private String id;
	private String name;
	private String description;
	/**
	 * The arrays are null, not empty, when their keys are absent from the scan result. Check them
	 * before iterating.
	 */
	private DataSourceTable[] tables;
	private DataSourceExpression[] expressions;
	private DatasourceUsage[] datasourceUsages;
	/**
	 * Kept apart from datasourceUsages, so the two lists can be handled separately.
	 */
	private DatasourceUsage[] misconfiguredDatasourceUsages;
	private DependentDataflow[] upstreamDataflows;
	private DependentDataset[] upstreamDatasets;

	@Override
	public PowerBIObjectType getType() {
		// Fixed, not read from the JSON.
		return PowerBIObjectType.Dataset;
	}
}
