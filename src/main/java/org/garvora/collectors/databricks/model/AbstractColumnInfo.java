/*
 * Column metadata contract: subclasses supply catalog, schema, table and column names, and the
 * dotted table name is joined from them.
 */
package org.garvora.collectors.databricks.model;

public abstract class AbstractColumnInfo {
	public abstract String getCatalogName();

	public abstract String getSchemaName();
	
	public abstract String getTableName();
	
	public abstract String getName();

	public final String getQualifiedTableName() {
		return getCatalogName() + "." + getSchemaName() + "." + getTableName();
	}
}
