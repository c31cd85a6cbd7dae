/*
 * Contract for minting RDF resources that identify databases and their objects, such as schemas,
 * tables, columns, functions, procedures, triggers, user-defined types, synonyms and links. One
 * set of methods identifies each object from a DatabaseAsset plus the schema and object names
 * leading down to it. A parallel set takes a database name first as well. The nested Factory
 * produces a mint tied to a Jena Model and a collector name.
 */
package org.garvora.collectors.jdbc;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;

public interface JdbcIriMint {
	/**
	 * The database-level resource needs only the asset, and every deeper object adds its own name
	 * after the schema name.
	 */
	Resource coinDatabaseIri(DatabaseAsset asset);

	Resource coinDbSchemaUri(DatabaseAsset asset, String schemaName);

	Resource coinTableUri(DatabaseAsset asset, String schemaName, String tableName);

	Resource coinColumnUri(DatabaseAsset asset, String schemaName, String tableName, String columnName);

	Resource coinFunctionUri(DatabaseAsset asset, String schemaName, String functionName);

	Resource coinStoredProcedureUri(DatabaseAsset asset, String schemaName, String procedureName);

	Resource coinTriggerUri(DatabaseAsset asset, String schemaName, String triggerName);

	Resource coinUserDefinedTypeUri(DatabaseAsset asset, String schemaName, String typeName);

	Resource coinSynonymUri(DatabaseAsset asset, String schemaName, String synonymName);

	Resource coinDatabaseLinkUri(DatabaseAsset asset, String schemaName, String linkName);

	/**
	 * Each method from here on mirrors one of the methods above, with an extra leading
	 * databaseName argument.
	 */
	Resource coinDatabaseRecordIri(String databaseName, DatabaseAsset asset);

	Resource coinDbSchemaRecordIri(String databaseName, DatabaseAsset asset, String schemaName);

	Resource coinTableRecordUri(String databaseName,
								DatabaseAsset asset,
								String schemaName,
								String tableName);

	Resource coinColumnRecordUri(String databaseName,
								 DatabaseAsset asset,
								 String schemaName,
								 String tableName,
								 String columnName);

	Resource coinFunctionRecordUri(String databaseName,
								   DatabaseAsset asset,
								   String schemaName, String functionName);

	Resource coinStoredProcedureRecordUri(String databaseName,
										  DatabaseAsset asset,
										  String schemaName,
										  String procedureName);

	Resource coinTriggerRecordUri(String databaseName,
								  DatabaseAsset asset,
								  String schemaName,
								  String triggerName);

	Resource coinUserDefinedTypeRecordUri(String databaseName,
										  DatabaseAsset asset,
										  String schemaName,
										  String typeName);

	Resource coinSynonymRecordUri(String databaseName,
								  DatabaseAsset asset,
								  String schemaName,
								  String synonymName);

	Resource coinDatabaseLinkRecordUri(String databaseName,
									   DatabaseAsset asset,
									   String schemaName,
									   String linkName);

	/**
	 * Builds a mint for a given Jena Model and collector name.
	 */
	interface Factory {
		JdbcIriMint createMint(Model model, String collectorName);
	}
}
