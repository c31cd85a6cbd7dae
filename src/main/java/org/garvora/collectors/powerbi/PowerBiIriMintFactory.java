/*
 * Implements PowerBiIriMint on top of AbstractDefaultIriMint. Each method prefixes the object type
 * with powerbi and hashes the identifying parts together with that qualified type. It then coins a
 * resource under the type segment for the object, or under cat, the catalog name and rec for its
 * catalog record. The object and record methods of one kind hash the same parts, so a record IRI
 * and its object IRI are derived from identical inputs.
 */
package org.garvora.collectors.powerbi;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.AbstractDefaultIriMint;
import org.garvora.collectors.powerbi.model.PowerBIObjectType;

public class PowerBiIriMintFactory implements PowerBiIriMint.Factory {

	/**
	 * This prefix is joined to each type name, so the qualified type both names the IRI path
	 * segment and enters the hash.
	 */
	private static final String POWER_BI_OBJECT = "powerbi";

	@Override
	public PowerBiIriMint createMint(final Model catalogModel, String iriBase) {
		return new Mint(catalogModel, iriBase);
	}

	/**
	 * The class and its constructor are private, so a mint can only be obtained through
	 * createMint.
	 */
	private static final class Mint extends AbstractDefaultIriMint implements PowerBiIriMint {

		private Mint(final Model catalogModel, final String iriBase) {
			super(catalogModel, iriBase);
		}

		@Override
		public Resource coinPowerBIObjectUri(
				String context,
				String subcontext,
				String tenantId,
				String objectId,
				PowerBIObjectType objectType) {
			// For a type whose toString gives Report, the qualified type is powerbiReport, which
			// becomes the first segment of the IRI.
			String qualifiedObjectType = POWER_BI_OBJECT + objectType.toString();
			// The qualified type appears both as the path segment and among the hashed parts, so
			// two types sharing one object id differ in both.
			return coinResource(qualifiedObjectType, hashCatalogRecordParts(context, subcontext, qualifiedObjectType, tenantId, objectId));
		}

		@Override
		public Resource coinPowerBIObjectRecordUri(
				String catalog,
				String context,
				String subcontext,
				String tenantId,
				String objectId,
				PowerBIObjectType objectType) {
			String qualifiedObjectType = POWER_BI_OBJECT + objectType.toString();
			// The record sits under the catalog rather than the type, and the catalog name is not
			// hashed. Records of one object in different catalogs therefore share the hash and
			// differ only in the catalog segment.
			return coinResource("cat", catalog, "rec", hashCatalogRecordParts(context, subcontext, qualifiedObjectType, tenantId, objectId));
		}

		@Override
		public Resource coinPowerBITableUri(
				String context,
				String subcontext,
				String tenantId,
				String tableParentId,
				String tableName) {
			String qualifiedObjectType = POWER_BI_OBJECT + PowerBIObjectType.Table;
			// A table's identity is its parent id plus its name, so tables with the same name
			// under different parents get distinct hash inputs.
			return coinResource(qualifiedObjectType, hashCatalogRecordParts(context, subcontext, qualifiedObjectType, tenantId, tableParentId, tableName));
		}

		@Override
		public Resource coinPowerBITableRecordUri(
				String catalog,
				String context,
				String subcontext,
				String tenantId,
				String tableParentId,
				String tableName) {
			String qualifiedObjectType = POWER_BI_OBJECT + PowerBIObjectType.Table;
			return coinResource("cat", catalog, "rec", hashCatalogRecordParts(context, subcontext, qualifiedObjectType, tenantId, tableParentId, tableName));
		}

		@Override
		public Resource coinPowerBIColumnUri(
				String context,
				String subcontext,
				String tenantId,
				String tableParentId,
				String tableName,
				String columnName) {
			String qualifiedObjectType = POWER_BI_OBJECT + PowerBIObjectType.Column;
			// Columns extend the table's parts with the column name.
			return coinResource(qualifiedObjectType, hashCatalogRecordParts(context, subcontext, qualifiedObjectType, tenantId, tableParentId, tableName, columnName));
		}

		@Override
		public Resource coinPowerBIColumnRecordUri(
				String catalog,
				String context,
				String subcontext,
				String tenantId,
				String tableParentId,
				String tableName,
				String columnName) {
			String qualifiedObjectType = POWER_BI_OBJECT + PowerBIObjectType.Column;
			return coinResource("cat", catalog, "rec", hashCatalogRecordParts(context, subcontext, qualifiedObjectType, tenantId, tableParentId, tableName, columnName));
		}

		@Override
		public Resource coinPowerBIMeasureUri(
				String context,
				String subcontext,
				String tenantId,
				String datasetId,
				String tableName,
				String measureName) {
			String qualifiedObjectType = POWER_BI_OBJECT + PowerBIObjectType.Measure;
			// Measures are keyed by dataset id rather than by a generic parent id.
			return coinResource(qualifiedObjectType, hashCatalogRecordParts(context, subcontext, qualifiedObjectType, tenantId, datasetId, tableName, measureName));
		}

		@Override
		public Resource coinPowerBIMeasureRecordUri(
				String catalog,
				String context,
				String subcontext,
				String tenantId,
				String datasetId,
				String tableName,
				String measureName) {
			String qualifiedObjectType = POWER_BI_OBJECT + PowerBIObjectType.Measure;
			return coinResource("cat", catalog, "rec", hashCatalogRecordParts(context, subcontext, qualifiedObjectType, tenantId, datasetId, tableName, measureName));
		}
	}
}
