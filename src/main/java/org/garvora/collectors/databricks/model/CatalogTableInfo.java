/*
 * Jackson-bound table record from the Databricks catalog API, with snake_case JSON keys mapped to
 * fields and unknown keys ignored. After binding, Jackson passes the object through
 * CatalogTableInfoConverter. The raw table type string backs both the inherited view check and the
 * enum lookup in getTableType. The nested constraint classes hold primary and foreign keys, and a
 * foreign key splits its parent table's dotted name on request.
 */
package org.garvora.collectors.databricks.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

import org.garvora.DefaultLogMessageHandler;

@Data
@Slf4j
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(converter = CatalogTableInfoConverter.class)
public class CatalogTableInfo extends AbstractTableInfo {
	public enum ParentType {
		PARENT_TABLE, PARENT_SCHEMA, PARENT_CATALOG
	}
	
	private String name;
	
	@JsonProperty("catalog_name")
	private String catalogName;
	
	@JsonProperty("schema_name")
	private String schemaName;
	
	@JsonProperty("full_name")
	private String fullName;
	
	@JsonProperty("table_type")
	private String tableTypeRaw;
	
	private String comment;
	
	private String owner;
	
	/**
	 * Primitive, so a missing key leaves 0.
	 */
	@JsonProperty("created_at")
	private long createdAt;
	
	@JsonProperty("created_by")
	private String createdBy;
	
	@JsonProperty("updated_at")
	private long updatedAt;
	
	@JsonProperty("updated_by")
	private String updatedBy;
	
	@JsonProperty("browse_only")
	private boolean browseOnly;
	
	/**
	 * Defaults to an immutable empty list, so a response without columns yields no null; adding to
	 * this default would throw.
	 */
	private List<CatalogColumnInfo> columns = Collections.emptyList();

	@JsonProperty("table_constraints")
	private List<TableConstraint> tableConstraints = Collections.emptyList();
	
	/**
	 * Returns null for a missing type, and also, after logging a warning, for a string that
	 * matches no TableType constant.
	 */
	public final TableType getTableType() {
		TableType ret = null;
		if (getTableTypeRaw() == null) {
			return ret;
		}
		try {
			ret = TableType.valueOf(getTableTypeRaw());
		} catch (IllegalArgumentException e) {
			log.warn(new DefaultLogMessageHandler().handleWarningMessage("Unexpected table type " + getTableTypeRaw() + " encountered from databricks API"));
		}
		return ret;
	}
	
	@Data
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class TableConstraint {
		@JsonProperty("primary_key_constraint")
		private PrimaryKeyConstraint primaryKeyConstraint;
		
		@JsonProperty("foreign_key_constraint")
		private ForeignKeyConstraint foreignKeyConstraint;
	}
	
	@Data
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class PrimaryKeyConstraint {
		protected String name;
		
		@JsonProperty("child_columns")
		protected List<String> childColumns = new ArrayList<>();
	}
	
	/**
	 * Equality and hash code cover only the parent fields declared here, not the inherited name
	 * and child columns.
	 */
	@EqualsAndHashCode(callSuper=false)
	@Data
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class ForeignKeyConstraint extends PrimaryKeyConstraint {
		@JsonProperty("parent_table")
		private String parentTable;
		
		@JsonProperty("parent_columns")
		private List<String> parentColumns = new ArrayList<>();
		
		public String getParentDetails(ParentType parentType) {
			// Greedy groups split on the last two dots: "a.b.c.d" gives catalog "a.b", schema "c"
			// and table "d"; with fewer than two dots there is no match and the method returns
			// null.
			Pattern pattern = Pattern.compile("(.*)\\.(.*)\\.(.*)");
			Matcher matcher = pattern.matcher(parentTable);
			if (matcher.find()) {
				switch (parentType) {
					case PARENT_CATALOG:
						return matcher.group(1);
					case PARENT_SCHEMA:
						return matcher.group(2); 
					case PARENT_TABLE:
						return matcher.group(3);
				}
			}
			return null;
		}
	}
}
