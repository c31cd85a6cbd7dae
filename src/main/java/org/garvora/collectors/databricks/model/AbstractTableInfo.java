/*
 * Base for table metadata: subclasses supply the raw names and type string, and the final methods
 * derive view status, the dotted name and a completeness check from them.
 */
package org.garvora.collectors.databricks.model;

import lombok.Data;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public abstract class AbstractTableInfo {
	protected abstract String getTableTypeRaw();
	
	public abstract String getName();

	public abstract String getSchemaName();
	public abstract String getCatalogName();
	
	public final boolean isView() {
		final String tableTypeRaw = getTableTypeRaw();
		// This is a substring match, so any type string containing VIEW counts, and a null type is
		// not a view.
		return tableTypeRaw != null && tableTypeRaw.contains("VIEW"); 
	}

	public boolean isPath() {
		return false;
	}

	/**
	 * 
	 * @return catalog.schema.table
	 */
	public final String getQualifiedTableName() {
		return getCatalogName() + "." + getSchemaName() + "." + getName();
	}
	
	public final boolean hasNonNullValues() {
		return getName() != null && getSchemaName() != null && getCatalogName() != null;
	}
}
