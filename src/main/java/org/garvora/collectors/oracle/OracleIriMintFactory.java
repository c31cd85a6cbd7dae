package org.garvora.collectors.oracle;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.AbstractDefaultIriMint;
import org.garvora.collectors.jdbc.DatabaseAsset;

/**
 * Mints come from the default mint, so package IRIs follow the same base and hashing as the JDBC
 * objects.
 */
public class OracleIriMintFactory implements OracleIriMint.Factory {

	/**
	 * The first element of the hashed name array, like the qualifiers of the default JDBC mint, so a
	 * package and a function with the same schema and name hash differently.
	 */
	private static final String PACKAGE_QUALIFIER = "pkg";

	@Override
	public OracleIriMint createMint(Model catalogModel, String iriBase) {
		// Each call returns a new mint; none is cached or shared.
		return new Mint(catalogModel, iriBase);
	}

	/**
	 * The entity IRI passes the qualifier plus a hash. The record IRI passes "cat", the catalog
	 * name, "rec" and the same hash.
	 */
	private static final class Mint extends AbstractDefaultIriMint implements OracleIriMint {
		private Mint(Model catalogModel, String iriBase) {
			super(catalogModel, iriBase);
		}

		@Override
		public Resource coinPackageIri(DatabaseAsset asset, String schemaName, String packageName) {
			// Both methods hash the same array, so a package's asset IRI and its record IRI always
			// carry the same hash.
			return coinResource(PACKAGE_QUALIFIER,
					hashCatalogRecordParts(asset.makeQualifiedNameArray(PACKAGE_QUALIFIER, schemaName, packageName)));
		}

		@Override
		public Resource coinPackageRecordResourceIri(String catalogName, DatabaseAsset asset, String schemaName, String packageName) {
			// CATALOG_QUALIFIER and RECORD_SUBQUALIFIER come from AbstractDefaultIriMint, so the
			// record IRI has the same shape as the other record IRIs.
			return coinResource(CATALOG_QUALIFIER, catalogName, RECORD_SUBQUALIFIER,
					hashCatalogRecordParts(asset.makeQualifiedNameArray(PACKAGE_QUALIFIER, schemaName, packageName)));
		}
	}
}
