/*
 * Declares how Power BI catalog IRIs are minted. Each object kind has a pair of methods: one for
 * the object's own resource, and one with an extra catalog argument for its catalog record. Tables
 * and columns are keyed by a parent id and names, and measures by a dataset id and names.
 */
package org.garvora.collectors.powerbi;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.collectors.powerbi.model.PowerBIObjectType;

public interface PowerBiIriMint {
	Resource coinPowerBIObjectUri(
			String context,
			String subcontext,
			String tenantId,
			String objectId,
			PowerBIObjectType objectType);

	Resource coinPowerBIObjectRecordUri(
			String catalog,
			String context,
			String subcontext,
			String tenantId,
			String objectId,
			PowerBIObjectType objectType);

	Resource coinPowerBITableUri(
			String context,
			String subcontext,
			String tenantId,
			String tableParentId,
			String tableName);

	Resource coinPowerBITableRecordUri(
			String catalog,
			String context,
			String subcontext,
			String tenantId,
			String tableParentId,
			String tableName);

	Resource coinPowerBIColumnUri(
			String context,
			String subcontext,
			String tenantId,
			String tableParentId,
			String tableName,
			String columnName);

	Resource coinPowerBIColumnRecordUri(
			String catalog,
			String context,
			String subcontext,
			String tenantId,
			String tableParentId,
			String tableName,
			String columnName);

	Resource coinPowerBIMeasureUri(
			String context,
			String subcontext,
			String tenantId,
			String datasetId,
			String tableName,
			String measureName);

	Resource coinPowerBIMeasureRecordUri(
			String catalog,
			String context,
			String subcontext,
			String tenantId,
			String datasetId,
			String tableName,
			String measureName);

	/**
	 * Creates a mint for the given RDF model and IRI base. PowerBiIriMintFactory provides the
	 * implementation.
	 */
	interface Factory {
		PowerBiIriMint createMint(Model rdfModel, final String iriBase);
	}
}
