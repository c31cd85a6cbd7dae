package org.garvora.collectors.oracle;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.collectors.jdbc.DatabaseAsset;

/**
 * Mints IRIs for the Oracle objects that the JDBC mint does not cover: packages. A package has an
 * asset IRI and a catalog record IRI, both derived from the same identifying parts.
 */
public interface OracleIriMint {

	/**
	 * Builds a mint bound to one catalog model and IRI base.
	 */
	interface Factory {
		OracleIriMint createMint(Model catalogModel, String iriBase);
	}

	/**
	 * Returns the asset IRI of one package in the asset. The schema and package names identify it.
	 */
	Resource coinPackageIri(DatabaseAsset asset, String schemaName, String packageName);

	/**
	 * Returns the catalog record IRI for the same package in the named catalog.
	 */
	Resource coinPackageRecordResourceIri(String catalogName, DatabaseAsset asset, String schemaName, String packageName);
}
