package org.garvora.collectors.databricks.model;

import com.fasterxml.jackson.databind.util.StdConverter;

import java.util.Collections;

/**
 * Runs after Jackson has read a CatalogTableInfo: each column gets the catalog, schema and table
 * name of its table, so lineage and column IRIs can be minted from the column alone. A "columns"
 * sent as null becomes an empty list.
 */
public class CatalogTableInfoConverter extends StdConverter<CatalogTableInfo, CatalogTableInfo> {

	@Override
	public CatalogTableInfo convert(CatalogTableInfo table) {
		// Keeps the forEach below from failing on null. The replacement list is immutable, so
		// nothing can add columns to it later.
		if (table.getColumns() == null) {
			table.setColumns(Collections.emptyList());
		}
		table.getColumns().forEach(column -> {
			column.setCatalogName(table.getCatalogName());
			column.setSchemaName(table.getSchemaName());
			// Taken from the table's "name", since the table has no separate table-name field.
			column.setTableName(table.getName());
		});
		return table;
	}
}
