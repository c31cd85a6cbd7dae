package org.garvora.collectors.databricks.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.apache.jena.rdf.model.Resource;
import org.garvora.KosTerms;

/**
 * A column of a Unity Catalog table as the tables API returns it. The API does not repeat the
 * catalog, schema and table names per column; CatalogTableInfoConverter copies them in from the
 * table.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CatalogColumnInfo extends AbstractColumnInfo {

	/**
	 * The kos JDBC type of each Unity Catalog column type name ("type_name").
	 */
	private static final Map<String, Resource> COLUMN_TYPE_MAP = Map.ofEntries(
			Map.entry("BOOLEAN", KosTerms.JDBC_TYPE_BOOLEAN),
			Map.entry("BYTE", KosTerms.JDBC_TYPE_TINYINT),
			Map.entry("SHORT", KosTerms.JDBC_TYPE_SMALLINT),
			Map.entry("INT", KosTerms.JDBC_TYPE_INTEGER),
			Map.entry("LONG", KosTerms.JDBC_TYPE_BIGINT),
			Map.entry("FLOAT", KosTerms.JDBC_TYPE_FLOAT),
			Map.entry("DOUBLE", KosTerms.JDBC_TYPE_DOUBLE),
			Map.entry("DECIMAL", KosTerms.JDBC_TYPE_DECIMAL),
			Map.entry("DATE", KosTerms.JDBC_TYPE_DATE),
			Map.entry("TIMESTAMP", KosTerms.JDBC_TYPE_TIMESTAMP),
			Map.entry("TIMESTAMP_NTZ", KosTerms.JDBC_TYPE_TIMESTAMP),
			Map.entry("STRING", KosTerms.JDBC_TYPE_VARCHAR),
			Map.entry("CHAR", KosTerms.JDBC_TYPE_CHAR),
			Map.entry("BINARY", KosTerms.JDBC_TYPE_BINARY),
			Map.entry("ARRAY", KosTerms.JDBC_TYPE_ARRAY),
			Map.entry("STRUCT", KosTerms.JDBC_TYPE_STRUCT),
			Map.entry("NULL", KosTerms.JDBC_TYPE_NULL));

	private String name;

	@JsonProperty("catalog_name")
	private String catalogName;

	@JsonProperty("schema_name")
	private String schemaName;

	@JsonProperty("table_name")
	private String tableName;

	@JsonProperty("type_name")
	private String typeName;

	/**
	 * Primitive, so a missing precision reads as 0, not null; the same holds for type_scale.
	 */
	@JsonProperty("type_precision")
	private int typePrecision;

	@JsonProperty("type_scale")
	private int typeScale;

	/**
	 * Counted from 0 by the API.
	 */
	private int position;

	/**
	 * A missing "nullable" reads as false.
	 */
	private boolean nullable;

	private String comment;

	public Resource getColumnTypeResource() {
		return getColumnTypeResource(typeName);
	}

	/**
	 * Case-insensitive, and anything from a "(" on is dropped, so "decimal(10,2)" gives DECIMAL.
	 * Types with no JDBC counterpart (MAP, INTERVAL, VARIANT, user-defined …) and a null name give
	 * OTHER.
	 */
	public static Resource getColumnTypeResource(String typeName) {
		if (typeName == null) {
			return KosTerms.JDBC_TYPE_OTHER;
		}
		// Only a "(" suffix is cut off. A name such as "ARRAY<INT>" keeps its angle brackets and
		// so matches no key.
		String name = typeName.replaceAll("\\(.*", "").trim().toUpperCase();
		// The keys are upper case. TIMESTAMP and TIMESTAMP_NTZ both give TIMESTAMP, so the
		// time-zone distinction does not reach the catalog.
		return COLUMN_TYPE_MAP.getOrDefault(name, KosTerms.JDBC_TYPE_OTHER);
	}
}
