package org.garvora.collectors.databricks.model;

/**
 * The table types of the Unity Catalog API ("table_type"). CatalogTableInfo.getTableType looks the
 * raw value up by constant name.
 */
public enum TableType {
	/**
	 * Each constant name must equal the API text exactly; renaming one breaks lookup of that
	 * value.
	 */
	MANAGED,
	EXTERNAL,
	VIEW,
	MATERIALIZED_VIEW,
	STREAMING_TABLE,
	MANAGED_SHALLOW_CLONE,
	EXTERNAL_SHALLOW_CLONE,
	FOREIGN,
	METRIC_VIEW
}
